// Stand-in: InfiniteTransition's TransitionAnimationState under its R8 name: F the value state, G the target-based
// animation (b value at, g finished at, c target), H finished, I restart pending, J start offset, K the owner
// (b its refresh flag).
package v

import androidx.compose.runtime.MutableState

class I_2(@JvmField val F: MutableState<Any?>, @JvmField val G: Animation, @JvmField val K: Owner) {
    @JvmField var H: Boolean = false
    @JvmField var I: Boolean = false
    @JvmField var J: Long = 0L

    /** TargetBasedAnimation: b getValueFromNanos, g isFinishedFromNanos, c targetValue */
    class Animation(@JvmField val real: androidx.compose.animation.core.Animation<Any?, *>) {
        @JvmField val c: Any? = real.targetValue
        fun b(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)
        fun g(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
    }

    class Owner(@JvmField val b: MutableState<Any?>)
}
