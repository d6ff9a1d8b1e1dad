/*
 * When animate is true, passes animatable, targetValue and a spec built from durationMillis
 * through e_2.r and then e_2.o to d_2.c. When it is false, calls animatable.f instead.
 */
package app.ui.effects

import v.d_2
import v.e_2

class FloatAnimationEffect(
    private val animate: Boolean,
    private val animatable: d_2,
    private val targetValue: Float,
    private val durationMillis: Int
) {
    suspend operator fun invoke() {
        if (animate) {
            d_2.c(
                animatable,
                targetValue,
                e_2.o(e_2.r(durationMillis, 0, null, 6), 2, 0L, 4),
                null
            )
        } else {
            animatable.f()
        }
    }
}
