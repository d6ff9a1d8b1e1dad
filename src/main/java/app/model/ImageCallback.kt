package app.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import common.RemoteImage

/** What a tapped image of an image row is handed to. */
interface ImageCallback : (Any?) -> Any?

/** A row of images ([images]: URLs, or anything shown by its text), each handed to [callback] when tapped. */
@Composable
fun ImageRow(modifier: Modifier, images: List<*>, callback: ImageCallback) {
    LazyRow(modifier) {
        items(images) { image ->
            val click = Modifier.padding(4.dp).clickable { callback(image) }
            if (image is String) RemoteImage(image, null, click.size(160.dp, 90.dp), ContentScale.Crop) else Text(image.toString(), click.padding(8.dp))
        }
    }
}
