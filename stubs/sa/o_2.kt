// Stand-in: functions R8 merged under this name: y = Modifier.verticalScroll, u = rememberScrollState (foundation), and a = the plan
// screen's current-plan line (app.plans.ui.CurrentPlan).
package sa

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

object o_2 {
    @JvmStatic
    fun y(modifier: ui.Modifier2, state: ScrollState): j0.q_2 = j0.q_2.of(modifier.real.verticalScroll(state))

    @JvmStatic
    fun u(composer: Any): ScrollState = W.callComposable(composer) { rememberScrollState() }

    @JvmStatic
    fun a(currentPlan: billing.PurchaseTier, modifier: j0.q_2, yearly: Boolean, composer: Any, changed: Int) =
        W.callComposable(composer) { app.plans.ui.CurrentPlan(currentPlan, modifier) }
}
