/*
 * Loads a URL off the composition through Coil and shows the result as a Compose Image. Until a
 * bitmap arrives, and whenever none comes, it draws an empty Box with the same modifier, so the
 * layout size is kept.
 */
package common

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.request.ImageRequest

/** An image loaded from [url] through the app's Coil image loader; an empty box until (or unless) it loads. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val context = LocalContext.current
    // Keyed on url, so a new url restarts the load. The coroutine is cancelled when this leaves
    // the composition.
    val bitmap by produceState<ImageBitmap?>(null, url) {
        if (url != null) {
            // Asks Coil not to use a hardware bitmap for the result.
            val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
            val drawable = Coil.imageLoader(context).execute(request).drawable
            // A failed request, or a drawable that is not a BitmapDrawable, leaves the value null.
            // A null url also keeps it null, so the empty Box stays.
            value = (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }
    }
    val image = bitmap
    if (image != null) Image(image, contentDescription, modifier, contentScale = contentScale) else Box(modifier)
}
