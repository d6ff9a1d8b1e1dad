/*
 * Toggles pressedState between PressState.Pressed and PressState.Idle. Any value other than
 * Pressed first calls b1_2.c on scope, while Pressed first calls b1_2.e with k_2.Main.
 */
package app.ui.effects

import C0.I_2
import C0.k_2
import W.W_2
import y.b1_2

class PressStateEffect(
    private val scope: I_2,
    private val pressedState: W_2
) {
    suspend operator fun invoke() {
        if (pressedState.value != PressState.Pressed) {
            b1_2.c(scope)
            pressedState.value = PressState.Pressed
        } else {
            b1_2.e(scope, k_2.Main)
            pressedState.value = PressState.Idle
        }
    }
}
