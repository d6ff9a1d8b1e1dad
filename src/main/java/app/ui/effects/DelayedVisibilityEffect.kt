/*
 * Awaits E_2.l with delayMillis, and only after it returns sets visibleState to true.
 */
package app.ui.effects

import W.W_2
import fa.E_2

class DelayedVisibilityEffect(
    private val delayMillis: Long,
    private val visibleState: W_2
) {
    suspend operator fun invoke() {
        E_2.l(delayMillis)
        visibleState.value = true
    }
}
