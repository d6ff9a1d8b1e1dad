// Stand-in: foundation-layout SizeKt under its R8 name (c fillMaxHeight, d fillMaxSize, e fillMaxWidth, f height, k size,
// n sizeIn with its $default mask, o width); hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun c(modifier: ui.Modifier2, fraction: Float): j0.q_2 = j0.q_2.of(modifier.real.fillMaxHeight(fraction))
    @JvmStatic fun d(modifier: ui.Modifier2, fraction: Float): j0.q_2 = j0.q_2.of(modifier.real.fillMaxSize(fraction))
    @JvmStatic fun e(modifier: ui.Modifier2, fraction: Float): j0.q_2 = j0.q_2.of(modifier.real.fillMaxWidth(fraction))
    @JvmStatic fun f(modifier: ui.Modifier2, height: Float): j0.q_2 = j0.q_2.of(modifier.real.height(height.dp))
    @JvmStatic fun k(modifier: ui.Modifier2, size: Float): j0.q_2 = j0.q_2.of(modifier.real.size(size.dp))
    @JvmStatic fun o(modifier: ui.Modifier2, width: Float): j0.q_2 = j0.q_2.of(modifier.real.width(width.dp))
    @JvmStatic fun n(modifier: ui.Modifier2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): j0.q_2 =
        j0.q_2.of(modifier.real.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        ))
}
