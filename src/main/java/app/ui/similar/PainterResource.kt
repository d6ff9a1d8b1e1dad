package app.ui.similar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel
import kotlinx.coroutines.launch

/** The similar-titles route (R8 merged its composable under this name). */
object PainterResource {
    /**
     * The titles TMDB lists as similar, a page at a time: each name opens its detail route through
     * [navigate]; reaching the end loads the next page; a failed page offers a retry.
     */
    @JvmStatic
    @Composable
    fun SimilarScreen(modifier: j0.q_2, viewModel: SimilarViewModel, navigate: (Any?) -> Any?) {
        val titles by viewModel.titles.collectAsState()
        val failed by viewModel.failed.collectAsState()
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) { if (titles.isEmpty()) viewModel.load("") }
        LazyColumn(modifier.real) {
            items(titles) { show ->
                Text(
                    show.name ?: "",
                    Modifier.fillMaxWidth().clickable { navigate("show_detail_route/${viewModel.mediaType}/${show.id}") }.padding(16.dp),
                )
            }
            if (failed) {
                item { TextButton(onClick = { scope.launch { viewModel.retry() } }) { Text("Retry") } }
            } else if (titles.isNotEmpty()) {
                item { LaunchedEffect(titles.size) { viewModel.loadMore() } }
            }
        }
    }
}
