// Stand-in: AnimatedContentKt under its R8 name (m togetherWith, a AnimatedContent); hands on to compose-animation. Merged in: e the
// plan screen's "Bill yearly" toggle (app.premium.ui.BillingToggle), i its offer note (app.plans.ui.OfferNote).
package u

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object f_2 {
    @JvmStatic
    fun m(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic
    fun m(enter: E_2, exit: F_2): ContentTransform = enter.real togetherWith exit.real

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) in the call sites' compiled shape. */
    @JvmStatic
    fun <S> a(
        targetState: S, modifier: ui.Modifier2?, transitionSpec: androidx.compose.animation.AnimatedContentTransitionScope<S>.() -> ContentTransform,
        contentAlignment: j0.i_2, label: String, contentKey: ((S) -> Any?)?, content: e0.a_2, composer: Any, changed: Int, defaults: Int,
    ) = W.callComposable(composer) {
        androidx.compose.animation.AnimatedContent(
            targetState, modifier?.real ?: androidx.compose.ui.Modifier, transitionSpec, contentAlignment.real, label, contentKey ?: { it },
        ) { state -> content.real.invoke(this, state, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun e(modifier: j0.q_2, textModifier: j0.q_2, checkboxModifier: j0.q_2, textRes: Int, textStyle: R0.I_2, textColor: Long,
          onCheckedChange: (Boolean) -> Unit, unused: Any?, checked: Boolean, composer: Any, changed: Int, defaults: Int) = W.callComposable(composer) {
        app.premium.ui.BillingToggle(modifier.real, textModifier.real, checkboxModifier.real, textRes, textStyle.real,
            androidx.compose.ui.graphics.Color(textColor.toULong()), onCheckedChange, checked)
    }

    @JvmStatic
    fun i(offer: I5.j?, yearly: Boolean, composer: Any, changed: Int) = W.callComposable(composer) { app.plans.ui.OfferNote(offer) }
}
