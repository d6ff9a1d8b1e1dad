// Stand-in: animation-core's InfiniteTransition under its R8 name, as ShowDetailEventHandler's kind 10 (its frame
// callback R8 merged there) reads it: a the running animations (E size, C items), c the start time, d isRunning.
package v

import androidx.compose.runtime.MutableState

class L_2(@JvmField val a: Animations, @JvmField val d: MutableState<Any?>) {
    @JvmField var c: Long = Long.MIN_VALUE

    class Animations(@JvmField var C: Array<Any?>, @JvmField var E: Int)
}
