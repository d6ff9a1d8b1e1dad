/*
 * Passes the search query straight to the dynamic color selector's selectFrom.
 */
package app.discover2

import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel

suspend fun runSearch(viewModel: DiscoverViewModel, query: String) {
    viewModel.dynamicColorSelector.selectFrom(query)
}
