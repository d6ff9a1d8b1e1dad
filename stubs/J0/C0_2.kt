// Stand-in: compose ui's MotionDurationScaleImpl (internal) under its R8 name: C its scale-factor state (W.Z_2, h sets it), read as the real MotionDurationScale.
package J0

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class C0_2 : MotionDurationScale {
    @JvmField
    val C = W.Z_2(mutableFloatStateOf(1f))

    override val scaleFactor: Float
        get() = C.g()
}
