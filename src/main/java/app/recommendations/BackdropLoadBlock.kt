package app.recommendations

import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block returns Unit, so whatever loadRecommendations returns is dropped.
 */
internal fun backdropLoadBlock(viewModel: RecommendationsViewModel, key: String): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.loadRecommendations(key)
}
