package app.showdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tmdb.model.ShowImages

/**
 * A titled row of a show's backdrops (at most [limit] when above 0), one card per image naming its
 * file; a click hands the image's file path to [onClick].
 */
@Composable
fun ShowImagesRow(images: ShowImages, title: String?, limit: Int, onClick: (Any?) -> Any?) {
    val shown = if (limit > 0) images.backdrops.take(limit) else images.backdrops
    Column {
        if (!title.isNullOrEmpty()) Text(title, Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
        LazyRow {
            items(shown) { image ->
                Card(Modifier.padding(4.dp).clickable { onClick(image.filePath) }) {
                    Text(image.filePath.orEmpty(), Modifier.padding(12.dp))
                }
            }
        }
    }
}
