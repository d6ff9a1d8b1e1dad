package genres

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.lifecycle.createSavedStateHandle
import app.navigation2.NavHostBuilder
import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel
import app.ui.similar.PainterResource
import datasource.TmdbRemoteDataSource
import v5.watchViewModel

/**
 * The similar-titles destination's content (similar_route): the titles TMDB lists as similar to
 * [showId] (of [mediaType]; [genreId] is the route's genre), a page at a time, each opening its
 * detail through [nav]. Invoked with (composer, changed) as the frame's content.
 */
@OptIn(ComposeCompilerApi::class)
class GenreShowsContent(
    private val showId: Int,
    private val genreId: Int,
    private val mediaType: String,
    private val nav: NavHostBuilder,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance(-879251856, true, @Composable { SimilarTitles(nav) })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

/** The first commit's paging similar screen (app.ui.similar.PainterResource.SimilarScreen) over the entry's model. */
@Composable
private fun SimilarTitles(nav: NavHostBuilder) {
    val model = watchViewModel(currentComposer, SimilarViewModel::class.java) { c, extras ->
        SimilarViewModel(extras.createSavedStateHandle(), TmdbRemoteDataSource(c.httpClientProvider.get()), c.dynamicColorSelectorProvider.get())
    }
    PainterResource.SimilarScreen(j0.q_2.of(Modifier.fillMaxSize()), model, nav)
}
