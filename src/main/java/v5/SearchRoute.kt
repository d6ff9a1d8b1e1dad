package v5

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import app.navigation2.NavHostBuilder
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

/**
 * The search destination inside [modifier] (for the Java callers); SearchContent finds the search model in the
 * same view-model store, so [model] is the one it shows. [options] is the route's, the content reads nothing of it.
 */
@Composable
fun SearchRoute(modifier: ui.Modifier2, @Suppress("UNUSED_PARAMETER") model: SearchViewModel, nav: NavHostBuilder, @Suppress("UNUSED_PARAMETER") options: options.RouteOptions?) {
    Box(modifier.real) { SearchContent(nav) }
}
