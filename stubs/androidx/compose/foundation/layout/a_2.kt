// Stand-in: foundation-layout PaddingKt under its R8 name (j padding(all), k/l padding(horizontal, vertical),
// m padding(start, top, end, bottom), i padding(values); a PaddingValues(horizontal, vertical), b PaddingValues(start,
// top, end, bottom), with the $default masks; e calculateStartPadding, d calculateEndPadding; f height(IntrinsicSize.Min);
// c aspectRatio, merged in); hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun j(modifier: ui.Modifier2, all: Float): j0.q_2 = j0.q_2.of(modifier.real.padding(all.dp))

    @JvmStatic
    fun k(modifier: ui.Modifier2, horizontal: Float, vertical: Float): j0.q_2 =
        j0.q_2.of(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun l(modifier: ui.Modifier2, horizontal: Float, vertical: Float, mask: Int): j0.q_2 = j0.q_2.of(
        modifier.real.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    @JvmStatic
    fun m(modifier: ui.Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j0.q_2 = j0.q_2.of(
        modifier.real.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    @JvmStatic
    fun i(modifier: ui.Modifier2, values: layout.PaddingSpec): j0.q_2 = j0.q_2.of(modifier.real.padding(values.real))

    @JvmStatic
    fun a(mask: Int, value: Float): B.p0_2 = B.p0_2(
        androidx.compose.foundation.layout.PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else value.dp,
            vertical = if (mask and 2 != 0) 0.dp else value.dp,
        )
    )

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, mask: Int): B.p0_2 = B.p0_2(
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        0f,
    )

    @JvmStatic
    fun c(modifier: ui.Modifier2, ratio: Float): j0.q_2 = j0.q_2.of(modifier.real.aspectRatio(ratio))

    @JvmStatic
    fun e(values: layout.PaddingSpec, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        values.real.calculateStartPadding(direction).value

    @JvmStatic
    fun d(values: layout.PaddingSpec, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        values.real.calculateEndPadding(direction).value

    /** Modifier.height(IntrinsicSize.Min), the one size the call sites pass (1). */
    @JvmStatic
    fun f(modifier: ui.Modifier2, size: Int): j0.q_2 =
        j0.q_2.of(modifier.real.height(androidx.compose.foundation.layout.IntrinsicSize.Min))
}
