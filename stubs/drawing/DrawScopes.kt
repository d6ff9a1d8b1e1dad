// Stand-in: DrawScope.drawPath(path, brush, ...)$default under an invented name; hands on to the real DrawScope.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawScopes {
    /** mask bits: 4 alpha, 8 style, 16 colorFilter, 32 blendMode take their defaults. */
    @JvmStatic
    fun drawPath(scope: nodes.DrawingScope, path: graphics.GraphicsPath, brush: graphics.ComposeBrush, alpha: Float, style: Any?, mask: Int) {
        scope.real.drawPath(
            path.real,
            brush.real,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style as DrawStyle,
        )
    }
}
