package app.main

import app.ads.AdsController
import app.analytics.FirebaseAnalyticsHelper
import app.dispatch.DeviceRepository
import app.flow.MultiSuspendLambda
import app.remote.RemoteController
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import ia.i0_2
import ia.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The root screen's state holder: the one nav controller every graph navigates through, the two
 * reconnect flags the control and watch graphs share, and the app-wide UI state (connection and
 * display settings).
 */
class AppViewModel(
    @JvmField val navController: h2.E_2,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
    @JvmField val adsController: AdsController,
    remoteController: RemoteController,
    deviceRepository: DeviceRepository,
    coroutineScope: CoroutineScope,
) {
    /** Whether a lost connection may be re-established without asking. */
    @JvmField
    val canDoReconnect: v0_2<Boolean> = i0_2.c(true) as v0_2<Boolean>

    /** Set when a screen that needs a TV finds none: the control graph then opens connect. */
    @JvmField
    val redirectToConnect: v0_2<Boolean> = i0_2.c(false) as v0_2<Boolean>

    /** Set the first time the watch graph is opened from the bottom bar. */
    @JvmField
    var openedWatch: Boolean = false

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<AppUiState> =
        combine(remoteController.controller.connectionState, deviceRepository.userSettings) { state, settings ->
            MultiSuspendLambda(3).invoke(state, settings) as AppUiState
        }.stateIn(coroutineScope, SharingStarted.Eagerly, AppUiState(false, DarkThemeConfig.FOLLOW_SYSTEM, true))

    fun updateCanDoReconnect(value: Boolean) {
        canDoReconnect.value = value
    }

    fun updateRedirectToConnect(value: Boolean) {
        redirectToConnect.value = value
    }

    /** The floating control button: opens a control route once, on top of the current screen. */
    fun fabControlNav(route: String) {
        navController.navigate(route) { launchSingleTop = true }
    }

    /** Back: one step up; from the root of a graph (or when [toHome]) back to home. */
    fun upPress(toHome: Boolean = false) {
        if (toHome || !navController.navigateUp()) {
            navController.navigate("home") {
                popUpTo(navController.graph.id) { inclusive = true }
                launchSingleTop = true
            }
        }
    }

    /** Leaves the current screen (the splash after its ad). */
    fun navPop() {
        navController.popBackStack()
    }

    /** Opens [route]; [singleTop] keeps a second copy of the screen off the back stack. */
    fun navigate(route: String, singleTop: Boolean) {
        navController.navigate(route) { launchSingleTop = singleTop }
    }

    companion object {
        /** upPress with its default argument, as the bound callbacks call it. */
        @JvmStatic
        fun upPressDefault(viewModel: AppViewModel) = viewModel.upPress(false)
    }
}
