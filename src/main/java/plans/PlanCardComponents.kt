package plans

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import common.RemoteImage

/** Image composables of the cards, under the holder name their callers use. */
object PlanCardComponents {
    /** TMDB's image host; a poster path is relative to a size segment. */
    private const val IMAGE_BASE = "https://image.tmdb.org/t/p/w500"

    /**
     * The image at [url] (a TMDB path or a full address) in [modifier], described by [description]; cropped to
     * fill when [crop], else fitted.
     */
    @JvmStatic
    @Composable
    fun NetworkImage(
        modifier: j0.q_2, url: String, description: String, crop: Boolean,
        @Suppress("UNUSED_PARAMETER") placeholder: Int = 0, @Suppress("UNUSED_PARAMETER") onError: Any? = null,
        @Suppress("UNUSED_PARAMETER") circle: Boolean = false,
    ) {
        RemoteImage(if (url.startsWith("http")) url else IMAGE_BASE + url, description, modifier.real, if (crop) ContentScale.Crop else ContentScale.Fit)
    }
}
