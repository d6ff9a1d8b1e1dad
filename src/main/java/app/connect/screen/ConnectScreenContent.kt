package app.connect.screen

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
 * The connect route's destination (kind 2): a plain frame — back through [onUp], the remotes
 * through [nav]; [setCanDoReconnect] is the graph's flag, which the plain frame leaves. The device
 * list itself is the connect screen's (ScreenComposables.ConnectScreen, not written yet). Invoked as a
 * NavHost destination's content (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class ConnectScreenContent(
    private val setCanDoReconnect: RemoteActionHandler,
    private val onUp: UpPressCallback,
    private val nav: NavHostBuilder,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body = composableLambdaInstance(kind, true, @Composable { redirectFromHome: Any? ->
        RouteFrame("Connect", onUp) {
            if (redirectFromHome == true) Text("Connect a TV to use the remote")
            RouteButton("Remotes", "choose_remote_route", nav)
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        body.invoke((entry as? h2.l_2)?.c()?.get("is_redirect_from_home"), composer as Composer, 0)
        return Unit
    }
}
