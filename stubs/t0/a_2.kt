// Stand-in: material3 IconToggleButton under its R8 name (c), showing one icon when checked and another when not; hands on to material3.
// a = the plan screen's purchase button (app.plans.ui.PurchaseButton), merged in.
package t0

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable

object a_2 {
    @JvmStatic
    fun c(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: ui.Modifier2?, enabled: Boolean, checkedIcon: @Composable () -> Unit,
          uncheckedIcon: @Composable () -> Unit, flag: Boolean, composer: Any, changed: Int, defaults: Int) = W.callComposable(composer) {
        IconToggleButton(checked, onCheckedChange, modifier?.real ?: androidx.compose.ui.Modifier) { if (checked) checkedIcon() else uncheckedIcon() }
    }

    @JvmStatic
    fun a(onClick: () -> Unit, offer: I5.j?, enabled: Boolean, composer: Any, changed: Int) = W.callComposable(composer) {
        app.plans.ui.PurchaseButton(onClick, enabled)
    }
}
