package v5

import androidx.lifecycle.viewModelScope
import app.remote.ConnectionState
import app.showdetail.RemoteUiState
import app.showdetail.UiState
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import showdetail.ShowDetailUiState

/**
 * The show-detail view model's remote side as the destination reads it (app.showdetail.UiState):
 * UiState.Loading until the view model's remote state (watchProviders) is in, then a RemoteUiState
 * of it and the user settings: the connection, premium as the watch flag, the settings' watch and
 * theme options, the colour and the sheet. Built once per view model and kept with it.
 */
val ShowDetailViewModel.uiState: StateFlow<UiState>
    get() = (getCloseable<RemoteStateHolder>(REMOTE_STATE_KEY)
        ?: RemoteStateHolder(this).also { addCloseable(REMOTE_STATE_KEY, it) }).state

private const val REMOTE_STATE_KEY = "v5.ShowDetailRemoteState"

private class RemoteStateHolder(vm: ShowDetailViewModel) : AutoCloseable {
    val state: StateFlow<UiState> = combine(vm.watchProviders, vm.settingsRepository.userSettings, vm.sheet) { remote, settings, sheet ->
        if (remote !is ShowDetailUiState.Success) {
            UiState.Loading
        } else {
            val connectionState = remote.device.first as ConnectionState
            RemoteUiState(
                connectionState == ConnectionState.CONNECTION_SUCCESS, connectionState, remote.premium,
                settings.redirectWatchToControl, settings.displayWatchAppOpenConfirmDialog, settings.darkThemeConfig,
                remote.color as q0.v_2?, sheet
            )
        }
    }.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading)

    override fun close() {}
}
