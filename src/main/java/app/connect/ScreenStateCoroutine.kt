/*
 * Builds a fresh UI state object for the connect, remote, keyboard, mouse and premium screens from
 * their inputs. The remote, keyboard and mouse builders also write to their view model first: they
 * apply user settings and set isConnected, then read values back. The keyboard and mouse builders
 * may also ask for a Bluetooth reconnect. The premium builder picks one state object by a fixed
 * priority.
 */
package app.connect

import androidx.compose.runtime.toMutableStateList
import billing.PlanFeature as PremiumFeature
import app.billing.ProductCatalog
import billing.PurchaseTier
import app.keyboard.KeyboardUiState
import app.bluetooth.BluetoothConnectionState as LinkState
import connectui.DevicesLoaded as ConnectUiState
import app.mouse.MouseUiState
import app.premium.PremiumError
import app.premium.PremiumLoading
import app.premium.PremiumOffers
import app.premium.PremiumOwned
import app.purchase.BillingState
import app.purchase.ProductsLoadError
import app.purchase.PurchaseFailedError
import app.purchase.ServiceUnavailableError
import app.remote.ConnectionState
import app.remote.screen.RemoteViewModel
import app.remote.screen.SuccessState
import app.setup.SetupGroup
import com.pelsalio.universal_tv_remote_control.R
import com.pelsalio.universal_tv_remote_control.core.control.extensions.NoMouseSupport
import com.pelsalio.universal_tv_remote_control.core.control.extensions.VoiceAssistanceSupport
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.core.model.data.UserRewardsInfo
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel

fun connectScreenState(
    discoveredDevices: List<DiscoveredDevice>,
    rewardsInfo: UserRewardsInfo,
    purchaseTier: PurchaseTier,
    model: ConnectViewModel
): ConnectUiState {
    // A qualifying purchase tier grants auto-reconnect outright. Otherwise a rewards timestamp
    // must exist and the ad service must judge it valid. Example: no qualifying tier and a null
    // timestamp gives false.
    val advertisable = if (PremiumFeature.AUTO_RECONNECT.tiers.contains(purchaseTier)) {
        true
    } else {
        (rewardsInfo.isAutoReconnectEnabled()?.let { timestamp ->
            model.admobService.isRewardValid(timestamp)
        } ?: false)
    }
    return ConnectUiState(discoveredDevices, advertisable)
}

/**
 * This builder has side effects on the view model: each call rewrites isConnected and re-applies
 * the user settings before it reads the controller's capabilities.
 */
fun remoteScreenState(
    connectionState: ConnectionState,
    userSettings: UserSettings,
    linkState: LinkState,
    model: RemoteViewModel
): SuccessState {
    val connectionSuccess = connectionState == ConnectionState.CONNECTION_SUCCESS
    model.isConnected = connectionSuccess

    val linkConnected = linkState == LinkState.CONNECTED
    model.applyUserSettings(userSettings)

    val controllerManager = model.controllerManager

    val controllerName = controllerManager.getRemoteName()
    // The remote name picks the app list, and only highlighted SetupGroup entries are kept. A null
    // list from listApps leaves troubleshootingList null, not empty.
    val preferredButtons = model.connectorFactory
        .listApps(controllerName)
        ?.filterIsInstance<SetupGroup>()?.filter { it.isHighlighted }
        ?.toMutableStateList()

    val isConnectedLocal = model.isConnected
    val displayAppOpenConfirm = userSettings.displayAppOpenConfirm
    val availablePlus = controllerManager.controller.isBluetooth()
    val supportsKeyboard = controllerManager.supportsKeyboard()
    // Only a connected device can narrow this down; otherwise it stays enabled
    val controllerWake = if (model.isConnected) {
        val controllerTmp = controllerManager.controller.protocol
        // Example: a connected device whose protocol lacks VoiceAssistanceSupport gives
        // isVoiceSupport false.
        if (controllerTmp is VoiceAssistanceSupport) {
            controllerTmp.isVoiceAssistanceAvailable()
        } else {
            false
        }
    } else {
        true
    }
    val supportsDpad = controllerManager.remoteInfo

    // Values are read into locals first because inside apply, bare names such as isConnected refer
    // to the new state's own properties.
    return SuccessState().apply {
        isConnected = isConnectedLocal
        isDisplayAppOpenConfirmDialog = displayAppOpenConfirm
        isBleConnected = linkConnected
        isBluetoothKeyboard = availablePlus
        isRuntimeKeyboard = supportsKeyboard
        isVoiceSupport = controllerWake
        connectorType = supportsDpad
        troubleshootingList = preferredButtons
    }
}

/**
 * Builds keyboard state. isConnectionSuccess follows the connection state, while isConnected
 * follows the Bluetooth link.
 */
fun keyboardScreenState(
    connectionState: ConnectionState,
    userSettings: UserSettings,
    linkState: LinkState,
    model: KeyboardViewModel
): KeyboardUiState {
    model.applyUserSettings(userSettings)

    val connectionSuccess = connectionState == ConnectionState.CONNECTION_SUCCESS
    model.isConnected = connectionSuccess


    val connectedDevice = linkState == LinkState.CONNECTED
    // A reconnect is requested only when the link reports CONNECTED but the connection state is
    // not CONNECTION_SUCCESS. Every call that sees this pairing requests it again.
    if (!connectionSuccess && connectedDevice) {
        model.bluetoothControllerManager.reconnect()
    }

    val isConnectedLocal = model.isConnected
    val controllerManager = model.controllerManager
    val availablePlus = controllerManager.controller.isBluetooth()
    val supportsKeyboard = controllerManager.supportsKeyboard()

    return KeyboardUiState().apply {
        isConnectionSuccess = isConnectedLocal
        isConnected = connectedDevice
        canUsePlusControls = availablePlus
        this.supportsKeyboard = supportsKeyboard
    }
}

/**
 * Follows the same order as the keyboard builder, then marks mouse support as present unless the
 * protocol implements NoMouseSupport.
 */
fun mouseScreenState(
    connectionState: ConnectionState,
    userSettings: UserSettings,
    linkState: LinkState,
    model: MouseViewModel
): MouseUiState {
    model.applyUserSettings(userSettings)

    val connectionSuccess = connectionState == ConnectionState.CONNECTION_SUCCESS
    model.isConnected = connectionSuccess

    val connectedDevice = linkState == LinkState.CONNECTED
    if (!connectionSuccess && connectedDevice) {
        model.bluetoothControllerManager.reconnect()
    }

    val isConnectedLocal = model.isConnected

    val controllerManager = model.controllerManager
    val supportsMouse = controllerManager.controller.protocol !is NoMouseSupport

    return MouseUiState().apply {
        isConnectionSuccess = isConnectedLocal
        isConnected = connectedDevice
        this.supportsMouse = supportsMouse
    }
}

/**
 * Returns Any. The checks run in order: if not ready, PremiumLoading; else on an error,
 * PremiumError; else if purchased, PremiumOwned; otherwise PremiumOffers.
 */
fun premiumScreenState(
    state: ProductCatalog,
    purchaseTier: PurchaseTier?,
    model: BillingState,
    premiumViewModel: PremiumViewModel
): Any {
    val error = model.error

    val ui: Any
    if (!model.isReady) {
        ui = PremiumLoading
    } else if (error != null) {
        // This when has no else branch, so it compiles only while these three types cover every
        // error type.
        val errorMessage = when (error) {
            is ServiceUnavailableError -> R.string.service_temp_unavailable
            is ProductsLoadError -> R.string.unable_load_products
            is PurchaseFailedError -> R.string.purchase_failed
        }
        val errorDetails = error.errorCode()
        ui = PremiumError(errorMessage, errorDetails)
    } else if (model.isPurchased) {
        ui = PremiumOwned
    } else {
        val firstProduct = state.firstProduct
        // A remote config flag decides whether trial plans are shown. The four catalog products
        // are passed in order, with the tier, which may be null.
        val displayTrialPlans = premiumViewModel.remoteConfigHelper.getBoolean("enable_trial_subs")
        ui = PremiumOffers(
            purchaseTier,
            firstProduct,
            state.secondProduct,
            state.thirdProduct,
            state.fourthProduct,
            displayTrialPlans
        )
    }
    return ui
}
