package app.settings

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
 * The settings graph's destinations, picked by [kind]: 0 settings (opening contact and privacy
 * policy), 1 contact, 2 privacy policy; back through [onUp], routes through [nav]. Invoked as a
 * NavHost destination's content (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class SettingsContent(private val onUp: UpPressCallback, private val nav: NavHostBuilder, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body = composableLambdaInstance(kind, true, @Composable {
        when (kind) {
            0 -> RouteFrame("Settings", onUp) {
                RouteButton("Contact", "contact_route", nav)
                RouteButton("Privacy policy", "privacy_policy_route", nav)
                RouteButton("Premium", "premium_route?source=settings", nav)
            }
            1 -> RouteFrame("Contact", onUp) { Text("Contact") }
            else -> RouteFrame("Privacy policy", onUp) { Text("Privacy policy") }
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
