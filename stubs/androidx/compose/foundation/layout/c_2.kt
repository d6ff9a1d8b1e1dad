// Stand-in: foundation-layout SizeKt under its R8 name (d fillMaxSize, e fillMaxWidth, f height, k size); hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun d(modifier: j0.q_2, fraction: Float): j0.q_2 = j0.q_2.of(modifier.real.fillMaxSize(fraction))
    @JvmStatic fun e(modifier: j0.q_2, fraction: Float): j0.q_2 = j0.q_2.of(modifier.real.fillMaxWidth(fraction))
    @JvmStatic fun f(modifier: j0.q_2, height: Float): j0.q_2 = j0.q_2.of(modifier.real.height(height.dp))
    @JvmStatic fun k(modifier: j0.q_2, size: Float): j0.q_2 = j0.q_2.of(modifier.real.size(size.dp))
}
