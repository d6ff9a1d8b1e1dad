// Stand-in: foundation's Image(Painter) under an invented name, in the call sites' compiled shape ($default bits 4..6:
// contentScale, alpha, colorFilter left out); hands on to compose-foundation.
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

object ImageKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Image(
        painter: painting.PainterRef,
        contentDescription: String?,
        modifier: ui.Modifier2? = null,
        alignment: j0.i_2? = null,
        contentScale: Any? = null,
        alpha: Float = 1.0f,
        colorFilter: Any? = null,
    ) {
        androidx.compose.foundation.Image(
            painter.real,
            contentDescription,
            modifier?.real ?: Modifier,
            alignment?.real ?: Alignment.Center,
            contentScale as ContentScale? ?: ContentScale.Fit,
            alpha,
            colorFilter as ColorFilter?,
        )
    }
}
