package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import android.os.Bundle
import app.navigation2.NavHostBuilder
import app.navigation2.RouteButton
import app.navigation2.RouteFrame
import app.navigation2.UpPressCallback
import app.remote.screen.LayoutStyle

/**
 * The control graph's remotes destinations, picked by [kind]: 0 troubleshooting for the entry's
 * connector_name (step troubleshooting_idx), 1 the remotes grid (each remote opening its control
 * tab); back through [onUp], routes through [nav]. Invoked as a NavHost destination's content
 * (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class RemotesContent(private val onUp: UpPressCallback, private val nav: NavHostBuilder, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The entry's arguments, set before each composition (a one-argument body fails its Function3 cast). */
    private var args: Bundle? = null
    private val body = composableLambdaInstance(kind, true, @Composable {
        if (kind == 0) {
            RouteFrame("Troubleshooting", onUp) {
                Text(args?.getString("connector_name") ?: "")
                Text("Step ${args?.get("troubleshooting_idx") ?: ""}")
                RouteButton("Connect again", "connect_graph", nav)
            }
        } else {
            RouteFrame("Remotes", onUp) {
                RouteButton("Remote", "remote_control_route", nav)
                RouteButton(LayoutStyle.DPADS.name.lowercase(), "media_route", nav)
                RouteButton(LayoutStyle.TOUCH.name.lowercase(), "touch_mode_route", nav)
                RouteButton(LayoutStyle.MOUSE.name.lowercase(), "mouse_route", nav)
                RouteButton(LayoutStyle.KEYBOARD.name.lowercase(), "keyboard_route", nav)
                RouteButton("voice", "voice_assistance_route", nav)
                RouteButton(LayoutStyle.APPS.name.lowercase(), "apps_route", nav)
            }
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        args = (entry as? h2.l_2)?.c()
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
