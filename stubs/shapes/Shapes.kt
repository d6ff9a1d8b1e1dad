// Stand-in: foundation's RoundedCornerShape(size) and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
// (its $default mask: a left-out corner is 0) under an invented name; hands on to foundation.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(size: Float): graphics.OutlineShape = graphics.OutlineShape(RoundedCornerShape(size.dp))

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): graphics.OutlineShape =
        graphics.OutlineShape(
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )
        )
}
