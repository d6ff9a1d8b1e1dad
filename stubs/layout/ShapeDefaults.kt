// Stand-in: Arrangement.spacedBy (in dp) under an invented name (rounded); hands on to compose foundation.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmStatic
    fun rounded(space: Float): ShapeSpec = ShapeSpec(Arrangement.spacedBy(space.dp))
}
