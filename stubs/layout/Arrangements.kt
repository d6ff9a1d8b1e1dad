// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name (TOP, top, vertical = Top;
// CENTER = Center; spacedBy, spaced = spacedBy in dp); hands on to it.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val TOP: VerticalArrangement = object : VerticalArrangement { override fun vertical() = Arrangement.Top }
    @JvmField val top: VerticalArrangement = TOP
    @JvmField val vertical: VerticalArrangement = TOP
    @JvmField val CENTER: HorizontalOrVertical = HorizontalOrVertical(Arrangement.Center)
    @JvmStatic fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))
    @JvmStatic fun spaced(space: Float): SpacedArrangement = spacedBy(space)
}
