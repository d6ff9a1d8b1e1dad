/*
 * Wraps one of two composable bodies as a plain two-argument function that a frame calls with its
 * composer. The constructor that was used decides which of model or nav is set, and kind must
 * agree with it, because the body dereferences the matching one with !!. Kind 18 needs nav; any
 * other kind needs model. For images, ImagesContent collects the view model's imagesState and lays
 * each image out through RemoteImage.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.navigation2.NavHostBuilder
import app.tmdb.model.TmdbImage
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.media.ShowImagesViewModel
import showimages.ImagesLoaded
import v5.DiscoverContent

/**
 * The images destination's content (kind 19): the title's posters (two columns) or backdrops (one
 * column) as the view model loaded them, a spinner until then. Invoked with (composer, changed) as
 * the frame's content.
 */
@OptIn(ComposeCompilerApi::class)
class ContentLambda private constructor(private val model: ShowImagesViewModel?, private val nav: NavHostBuilder?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Any kind other than 18 is expected here, since kind 18 would make the body dereference the
     * null nav.
     */
    constructor(model: ShowImagesViewModel, kind: Int) : this(model, null, kind)

    /** Kind 18, the watch destination: discover, its titles opening through [nav]. */
    constructor(nav: NavHostBuilder, kind: Int) : this(null, nav, kind)

    /**
     * The body is built once, at construction, so kind cannot change later. The two kinds get
     * different keys so that their bodies are kept apart as separate groups.
     */
    private val body = composableLambdaInstance(if (kind == 18) -795976780 else -914350228, true, @Composable {
        if (kind == 18) DiscoverContent(nav!!) else ImagesContent(model!!)
    })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The caller's changed flags are dropped and 0 is passed instead. A composer that is not a
        // Composer fails the cast with ClassCastException.
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

/** TMDB's image host; file paths are relative to a size segment. */
private const val IMAGE_BASE = "https://image.tmdb.org/t/p/w500"

@Composable
private fun ImagesContent(model: ShowImagesViewModel) {
    val state by model.imagesState.collectAsState()
    // The initial null, and any state other than ImagesLoaded, shows the spinner.
    val loaded = state as? ImagesLoaded
    if (loaded == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // Any imageType other than "poster", null included, gets the one-column 16:9 backdrop layout.
    val posters = model.imageType == "poster"
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (posters) 2 else 1),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp)
    ) {
        // Entries that are not TmdbImage are skipped. Each file path is appended to IMAGE_BASE
        // with no separator added.
        items(loaded.images.filterIsInstance<TmdbImage>()) { image ->
            RemoteImage(
                url = IMAGE_BASE + image.filePath,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .aspectRatio(if (posters) 2f / 3f else 16f / 9f)
            )
        }
    }
}
