/*
 * Draws the material multi-browse carousel from the screens' wrapper types, reading each wrapper's
 * real value for the state, modifier and content padding. Each item is a plain clickable box.
 */
package carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The material carousel as the screens call it. */
object Carousels {
    /** A multi-browse carousel over [state]'s items inside [insets]; an item press runs [onClick]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Carousel(state: CarouselState, onClick: () -> Any?, modifier: ui.Modifier2, insets: spacing.Insets) {
        // 186 dp is the preferred item width; the carousel fills the width it is given and sizes
        // its items from that preference.
        HorizontalMultiBrowseCarousel(state.real, 186.dp, modifier.real.fillMaxWidth(), contentPadding = insets.real) {
            // The item index is not read, so every item draws the same 205 dp box masked to the
            // extraLarge shape, and any press runs the same onClick.
            androidx.compose.foundation.layout.Box(
                Modifier.height(205.dp).maskClip(MaterialTheme.shapes.extraLarge)
                    .background(MaterialTheme.colorScheme.surfaceVariant).clickable { onClick() }
            )
        }
    }
}
