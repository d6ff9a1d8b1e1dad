// Stand-in: Compose ui-text's ShaderBrushSpan under its R8 name: a = its brush (b = createShader of a packed size), c = its size state of p0.f_2; hands on to the real ShaderBrush.
package b1

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ShaderBrush

class b_2(brush: ShaderBrush) {
    @JvmField val a = Brush(brush)
    @JvmField val c: MutableState<Any?> = mutableStateOf(p0.f_2(0x7FC000007FC00000L))

    class Brush(@JvmField val real: ShaderBrush) {
        fun b(packedSize: Long): Shader = real.createShader(p0.f_2.unpack(packedSize))
    }
}
