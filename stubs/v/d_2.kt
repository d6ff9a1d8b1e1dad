// Stand-in: androidx.compose.animation.core.Animatable (Float) under its R8 name (c animateTo, f stop, d value, e snapTo);
// holds the real one and hands on to it.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** its AnimationState, as a value state */
    @JvmField val c: n_2 = n_2(androidx.compose.runtime.mutableStateOf<Any?>(real.value))

    suspend fun f() = real.stop()

    /** value */
    fun d(): Any = real.value

    /** snapTo(value) */
    suspend fun e(value: Any?) = real.snapTo(value as Float)

    companion object {
        /** clampToBounds(value): the value kept within the lower and upper bounds */
        @JvmStatic
        fun a(animatable: d_2, value: Any?): Any? =
            (value as Float).coerceIn(animatable.real.lowerBound ?: Float.NEGATIVE_INFINITY, animatable.real.upperBound ?: Float.POSITIVE_INFINITY)

        /** animateTo(target, spec), with the end-of-frame block if one is given */
        @JvmStatic
        suspend fun c(animatable: d_2, target: Float, spec: AnimationSpec<Float>, block: ((Animatable<Float, AnimationVector1D>) -> Unit)?) {
            animatable.real.animateTo(target, spec, block = block ?: {})
        }
    }
}
