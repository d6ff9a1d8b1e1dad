package app.connect.device

import android.os.Bundle
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.connect.DeviceActionLambda
import app.connect.screen.PinCodeSheet
import app.connect.screen.connectViewModel
import app.connect.screen.connectionStatusText
import app.control.ac.RemoteActionHandler
import app.device.sync.TvConnectionController
import app.navigation2.NavHostBuilder
import app.navigation2.RouteButton
import app.navigation2.RouteFrame
import app.navigation2.UpPressCallback
import app.remote.ConnectionState
import app.resourceids.StringResources
import connectui.DevicesLoaded

/**
 * The single-device connect route's destination (kind 1): the entry's device_ip and
 * connector_name, the saved TV of that address, its connect button, the attempt's status and the PIN sheet, back through [onUp], the
 * remote through [nav]. [setCanDoReconnect] and
 * [setRedirectToConnect] are the graph's flags (the remote opened from here may reconnect and
 * needs no redirect). Invoked as a NavHost destination's content (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class SingleDeviceContent(
    private val onUp: UpPressCallback,
    private val nav: NavHostBuilder,
    private val setCanDoReconnect: RemoteActionHandler,
    private val setRedirectToConnect: RemoteActionHandler,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The entry's arguments, set before each composition (a one-argument body fails its Function3 cast). */
    private var args: Bundle? = null
    private val body = composableLambdaInstance(kind, true, @Composable {
        val ip = args?.getString("device_ip") ?: ""
        RouteFrame(args?.getString("connector_name") ?: "Device", onUp) {
            Text(ip)
            // The saved TV of this address, connected as the device screen's connect button does.
            val model = connectViewModel()
            val saved by model.savedDevicesState.collectAsState()
            val state by model.connectionState.collectAsState()
            val device = (saved as? DevicesLoaded)?.devices.orEmpty().firstOrNull { it.ip == ip }
            if (device != null) {
                Button(onClick = { DeviceActionLambda(model::connect, device, !device.isBluetooth, {}, 0).invoke() }) { Text(stringResource(StringResources.connect)) }
            }
            val error by TvConnectionController.errorCode.collectAsState()
            val status = connectionStatusText(state, error)
            if (status != 0) Text(stringResource(status))
            if (state == ConnectionState.REQUESTING_PIN) PinCodeSheet(model.controllerManager.controller.connection::sendText)
            androidx.compose.material3.TextButton(onClick = {
                setCanDoReconnect.invoke(true)
                setRedirectToConnect.invoke(false)
                nav.invoke("remote_control_route")
            }) { Text("Open remote") }
            RouteButton("Other devices", "connect_route", nav)
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        args = (entry as? h2.l_2)?.c()
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
