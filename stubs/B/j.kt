// Stand-in: androidx.compose.foundation.layout.Arrangement under its R8 name (a Start, b Top, g spacedBy; d Center,
// f SpaceBetween, as read from their rows; h spacedBy centred horizontally); hands on to it.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j {
    @JvmField val a: b_2 = object : b_2 { override fun horizontal() = Arrangement.Start }
    @JvmField val b: d_2 = object : d_2 { override fun vertical() = Arrangement.Top }

    @JvmField val d: g_2 = g_2(Arrangement.Center)
    @JvmField val f: g_2 = g_2(Arrangement.SpaceBetween)
    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
    /** spacedBy(space, Alignment.CenterHorizontally) */
    @JvmStatic fun h(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterHorizontally) as Arrangement.HorizontalOrVertical)
}
