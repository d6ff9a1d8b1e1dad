package genres

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import app.navigation2.NavHostBuilder
import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel
import datasource.TmdbRemoteDataSource
import kotlinx.coroutines.launch
import v5.TitleList
import v5.watchViewModel

/**
 * The similar-titles destination's content (similar_route): the titles TMDB lists as similar to
 * [showId] (of [mediaType]; [genreId] is the route's genre), each opening its detail through
 * [nav]; a failed page offers a retry. Invoked with (composer, changed) as the frame's content.
 */
@OptIn(ComposeCompilerApi::class)
class GenreShowsContent(
    private val showId: Int,
    private val genreId: Int,
    private val mediaType: String,
    private val nav: NavHostBuilder,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance(-879251856, true, @Composable { SimilarTitles(mediaType, nav) })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun SimilarTitles(mediaType: String, nav: NavHostBuilder) {
    val model = watchViewModel(currentComposer, SimilarViewModel::class.java) { c, extras ->
        SimilarViewModel(extras.createSavedStateHandle(), TmdbRemoteDataSource(c.httpClientProvider.get()), c.dynamicColorSelectorProvider.get())
    }
    val titles by model.titles.collectAsState()
    val failed by model.failed.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(model) { if (titles.isEmpty()) model.load("") }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        if (failed) TextButton(onClick = { scope.launch { model.retry() } }, Modifier.padding(8.dp)) { Text("Retry") }
        TitleList(titles, mediaType, nav)
    }
}
