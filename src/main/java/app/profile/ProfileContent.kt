package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.NavHostBuilder
import app.navigation2.RouteButton
import app.navigation2.RouteFrame
import app.navigation2.UpPressCallback

/**
 * The profile graph's destinations, picked by [kind]: 0 profile (opening settings and the
 * watch lists), 1 the watch list of the entry's list_id; back through [onUp], routes through
 * [nav]. Invoked as a NavHost destination's content (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class ProfileContent(private val onUp: UpPressCallback, private val nav: NavHostBuilder, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body = composableLambdaInstance(kind, true, @Composable { listId: Any? ->
        if (kind == 0) {
            RouteFrame("Profile", onUp) {
                RouteButton("Watch list", "watch_list_route/0", nav)
                RouteButton("Settings", "settings_graph", nav)
            }
        } else {
            RouteFrame("Watch list", onUp) { Text("List ${listId ?: ""}") }
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val args = (entry as? h2.l_2)?.c()
        body.invoke(args?.get("list_id"), composer as Composer, 0)
        return Unit
    }
}
