package v5

import androidx.lifecycle.viewModelScope
import app.flow.MultiSuspendLambda
import app.showdetail.ControllerState
import app.showdetail.ShowDetailStateLoader
import app.showdetail.SwipeHintStateSuspend
import app.showdetail.UiState
import app.showdetail.UserDataState
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The show-detail view model's remote side as the destination reads it (app.showdetail.UiState):
 * UiState.Loading until every source is in, then the first commit's RemoteUiState of them, through
 * its combine steps: SwipeHintStateSuspend (kind 0) makes the controller state of the connected
 * TV, its connection state and its connection's own state; MultiSuspendLambda (kind 1) the user
 * data of the settings and the rewards; ShowDetailStateLoader joins them with the purchase tier,
 * the colour and the sheet. Built once per view model and kept with it.
 */
val ShowDetailViewModel.uiState: StateFlow<UiState>
    get() = (getCloseable<RemoteStateHolder>(REMOTE_STATE_KEY)
        ?: RemoteStateHolder(this).also { addCloseable(REMOTE_STATE_KEY, it) }).state

private const val REMOTE_STATE_KEY = "v5.ShowDetailRemoteState"

@Suppress("UNCHECKED_CAST")
private class RemoteStateHolder(vm: ShowDetailViewModel) : AutoCloseable {
    val state: StateFlow<UiState> = vm.remoteController.controller.let { controller ->
        combine(
            combine(
                controller.connectedDevice, controller.connectionState, controller.connection.getStatusFlow(),
                SwipeHintStateSuspend(4, null, 0) as suspend (Any?, Any?, Any?) -> ControllerState,
            ),
            combine(vm.settingsRepository.userSettings, vm.deviceRepository.userRewards, MultiSuspendLambda(1) as suspend (Any?, Any?) -> UserDataState),
            vm.subscriptionChecker.tierFlow(),
            vm.dynamicColorSelector.selectedColor,
            vm.sheet,
            ShowDetailStateLoader(vm, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> UiState,
        )
    }.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading)

    override fun close() {}
}
