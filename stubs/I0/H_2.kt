// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name (b = drawContent); holds the
// real one.
package I0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class H_2(@JvmField val real: ContentDrawScope) {
    fun b() {
        real.drawContent()
    }
}
