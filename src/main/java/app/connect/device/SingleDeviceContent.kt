package app.connect.device

import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.control.ac.RemoteActionHandler
import app.navigation2.NavHostBuilder
import app.navigation2.RouteButton
import app.navigation2.RouteFrame
import app.navigation2.UpPressCallback

/**
 * The single-device connect route's destination (kind 1): the entry's device_ip and
 * connector_name, back through [onUp], the remote through [nav]. [setCanDoReconnect] and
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
    private val body = composableLambdaInstance(kind, true, @Composable { args: Bundle? ->
        RouteFrame(args?.getString("connector_name") ?: "Device", onUp) {
            Text(args?.getString("device_ip") ?: "")
            androidx.compose.material3.TextButton(onClick = {
                setCanDoReconnect.invoke(true)
                setRedirectToConnect.invoke(false)
                nav.invoke("remote_control_route")
            }) { Text("Open remote") }
            RouteButton("Other devices", "connect_route", nav)
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        body.invoke((entry as? h2.l_2)?.c(), composer as Composer, 0)
        return Unit
    }
}
