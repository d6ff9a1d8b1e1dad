/*
 * Runs a PressStateEffect inside layoutBox.J0's block, sharing pressedState so that effect toggles
 * it.
 */
package app.ui.effects

import C0.K_2
import W.W_2

class PressGestureCollector(
    private val pressedState: W_2
) {
    suspend operator fun invoke(layoutBox: K_2) {
        layoutBox.J0 {
            PressStateEffect(this, pressedState).invoke()
        }
    }
}
