package app.connect.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import app.connect.ConnectionStatus
import app.connect.PinCodeSheetLambda
import app.control.ac.RemoteActionHandler
import app.device.sync.TvConnectionController
import app.devices.ui.ConnectRouteMapper
import app.devices.ui.ConnectScreenHost
import app.remote.ConnectionState
import app.navigation2.NavHostBuilder
import app.navigation2.RouteButton
import app.navigation2.RouteFrame
import app.navigation2.UpPressCallback
import app.resourceids.StringResources
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import connectui.DevicesLoaded
import data.MacAddressRepository
import di.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkInfoRepository
import repository.RemoteConfigSource
import tracking.ConnectionSource
import usecase.GetConnectorsUseCase
import usecase.GetSavedDevicesUseCase

/**
 * The connect route's destination (kind 2): a plain frame — back through [onUp], the remotes
 * through [nav]; [setCanDoReconnect] is the graph's flag, which the plain frame leaves. Entering it
 * starts the search for TVs (stopped on leaving); what it finds is listed by the connect screen
 * (ConnectScreenHost), where a tap connects the TV through the connector chain. A typed IP is
 * connected through the ConnectViewModel (connectManually). Invoked as a NavHost destination's
 * content (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class ConnectScreenContent(
    private val setCanDoReconnect: RemoteActionHandler,
    private val onUp: UpPressCallback,
    private val nav: NavHostBuilder,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The entry's is_redirect_from_home, set before each composition (a one-argument body fails its Function3 cast). */
    private var redirectFromHome: Any? = null
    private val body = composableLambdaInstance(kind, true, @Composable {
        RouteFrame(stringResource(StringResources.connect), onUp) {
            if (redirectFromHome == true) Text("Connect a TV to use the remote")
            val model = connectViewModel()
            DisposableEffect(model) {
                model.refreshDiscovery()
                onDispose { model.stopDiscovery() }
            }
            val state by model.connectionState.collectAsState()
            val error by TvConnectionController.errorCode.collectAsState()
            // A typed host name that is no address (connectToDevice's invalidAddress) is told instead of the status.
            val status = if (model.controllerManager.session.invalidAddress) StringResources.please_enter_a_valid_ip_address else connectionStatusText(state, error)
            if (status != 0) Text(stringResource(status))
            // The TVs found: a tap connects the TV (a found TV is a clicked attempt); the reconnect offer only on a redirect from home.
            val flows = remember { MutableStateFlow(ConnectionStatus.UNKNOWN) to MutableStateFlow(if (redirectFromHome == true) 0 else 1) }
            ConnectScreenHost(null, model, { device: DiscoveredDevice -> model.connect(device, ConnectionSource("discovered"), true) },
                flows.first, flows.second, {}, {}, true, 0, 0).invoke(currentComposer, 0)
            var ip by remember { mutableStateOf("") }
            OutlinedTextField(value = ip, onValueChange = { ip = it }, label = { Text("TV IP address") })
            val recompose = currentRecomposeScope // the flag is no state: the click reads it anew
            Button(onClick = { model.connectManually(ip.trim(), ConnectionSource("manual")); recompose.invalidate() }) { Text(stringResource(StringResources.connect)) }
            // The TV shows a PIN: the PIN sheet sends it on the connection in use.
            if (state == ConnectionState.REQUESTING_PIN) PinCodeSheet(model.controllerManager.controller.connection::sendText)
            // The saved TVs, each opening its own screen (the device sheet's route to it).
            val saved by model.savedDevicesState.collectAsState()
            for (device in (saved as? DevicesLoaded)?.devices.orEmpty()) {
                TextButton(onClick = { ConnectRouteMapper(0) { nav.invoke(it) }.invoke(device) }) { Text("${device.name} ${device.ip}") }
            }
            RouteButton("Remotes", "choose_remote_route", nav)
            RouteButton("Bluetooth", "connect_single_bluetooth_device_route", nav)
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        redirectFromHome = (entry as? h2.l_2)?.c()?.get("is_redirect_from_home")
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * The text the connect screen shows for [state] (0: none): the first commit's strings — connecting,
 * the PIN prompt, connected, a failure; the wrong-PIN note instead of the prompt or the failure
 * when the attempt recorded a refused PIN ([error], TvConnectionController.errorCode).
 */
fun connectionStatusText(state: ConnectionState, error: Int = 0): Int {
    val wrongPin = error == StringResources.pin_code_error
    return when (state) {
        ConnectionState.AWAIT_CONNECTION -> 0
        ConnectionState.REQUESTING_PIN -> if (wrongPin) StringResources.pin_code_error else StringResources.enter_the_pin_code_you_see
        ConnectionState.CONNECTION_SUCCESS -> StringResources.connected
        ConnectionState.CONNECTION_FAILED, ConnectionState.CANNOT_CONNECT, ConnectionState.PAIRING_CANCELED ->
            if (wrongPin) StringResources.pin_code_error else StringResources.open_connection_error
        else -> StringResources.connecting
    }
}

/**
 * The PIN sheet: the first commit's entry (PinCodeSheetLambda kind 0: title, hint, field, button) in a modal bottom
 * sheet, with its states kept here and the field focused; a PIN typed and sent goes to [onSubmit]. Dismissed, it stays
 * closed until the TV asks for a PIN again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PinCodeSheet(onSubmit: (String) -> Unit) {
    var open by remember { mutableStateOf(true) }
    if (!open) return
    val showHint = remember { W.W_2(mutableStateOf(false)) }
    val hasInput = remember { W.W_2(mutableStateOf(false)) }
    val pin = remember { W.W_2(mutableStateOf("")) }
    val focus = remember { focus.DismissAction() }
    val keyboard = J0.p0_2(LocalSoftwareKeyboardController.current)
    ModalBottomSheet(onDismissRequest = { open = false }) {
        PinCodeSheetLambda(j0.q_2.of(Modifier.padding(16.dp)), 0, focus, showHint, keyboard, hasInput, onSubmit, pin)
            .invoke(W.p_2.of(currentComposer), 0)
        LaunchedEffect(focus) { focus.real.requestFocus() }
    }
}

/** The connect screens' view model, kept by the current entry (its arguments are the saved state). */
@Composable
internal fun connectViewModel(): ConnectViewModel =
    v5.watchViewModel(currentComposer, ConnectViewModel::class.java) { c, extras ->
        val registry = c.connectorRegistryProvider.get()
        val repository = c.deviceAppRepositoryProvider.get()
        val context = c.contextModule.context
        ConnectViewModel(
            extras.createSavedStateHandle(), GetSavedDevicesUseCase(repository), NetworkInfoRepository(context),
            MacAddressRepository(context), AppComponent.deviceRepository(c), c.subscriptionStoreProvider.get(),
            GetConnectorsUseCase(registry, RemoteConfigSource(context)), c.remoteControllerProvider.get(), repository,
            c.adsControllerProvider.get(), c.getAnalyticsHelper(), registry, c.deviceDiscovererProvider.get()
        )
    }
