package watch

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.ui.screens.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import media.CategoryType
import tmdb.TvCategoryPager

/** The home screen's watch row: the trending shows in the watch region of the user's settings (a new region restarts it). */
class WatchFeatureCollector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pager: TvCategoryPager,
    @JvmField val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, settings: Any?) {
        collector.emitAll(pager.fetchTv(CategoryType.TRENDING, (settings as UserSettings).watchRegion))
    }
}
