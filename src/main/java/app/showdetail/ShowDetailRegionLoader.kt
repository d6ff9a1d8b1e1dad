/*
 * Turns the user's settings into a provider flow for one show: it reads watchRegion, picks the
 * credits or the images pager by the view model's mediaType, and wraps that pager's result in a
 * ProviderFlow tagged 1 or 2. Every value of that flow is then forwarded into the given collector.
 */
package app.showdetail

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.flow.SwitchingFlow as ProviderFlow

class ShowDetailRegionLoader(
    private val showDetail: ShowDetailViewModel,
    private val tmdbId: Int
) : suspend (FlowCollector<Any?>, UserSettings) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, settings: UserSettings) {
        val watchRegion = settings.watchRegion
        // Only the exact string "Movie" takes the credits branch with tag 1; any other mediaType
        // goes to the images pager with tag 2.
        val providers = if (showDetail.mediaType == "Movie") {
            ProviderFlow(showDetail.personCreditsPager.fetchCredits(tmdbId, watchRegion), 1, showDetail)
        } else {
            ProviderFlow(showDetail.personImagesPager.fetchImages(tmdbId, watchRegion), 2, showDetail)
        }
        collector.emitAll(providers)
    }
}
