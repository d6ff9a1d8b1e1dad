// Stand-in: foundation's RoundedCornerShapeKt under its R8 name (field a CircleShape, a(size) RoundedCornerShape(size dp), c the
// per-corner one in its $default shape: mask bits 1/2/4/8 default topStart/topEnd/bottomEnd/bottomStart to 0);
// the real shapes, as I.e_2.
package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField
    val a: shapes.RoundShape = shapes.RoundShape(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic
    fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): e_2 = e_2(
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp,
            (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp,
            (if (mask and 8 != 0) 0f else bottomStart).dp,
        )
    )
}
