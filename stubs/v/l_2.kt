// Stand-in: animation-core's AnimationScope under its R8 name, as ShowDetailEventHandler's kinds 9 and 12 (the
// animateTo / animateDecay frame blocks R8 merged into it) read it: e the value state, f the velocity vector,
// a the type converter (b convertFromVector), a() cancelAnimation.
package v

import androidx.compose.runtime.MutableState

class l_2(@JvmField val a: Converter, @JvmField val e: MutableState<Any?>, @JvmField var f: Any?) {
    class Converter(@JvmField val b: (Any?) -> Any?)

    @JvmField var isRunning: Boolean = true

    fun a() {
        isRunning = false
    }
}
