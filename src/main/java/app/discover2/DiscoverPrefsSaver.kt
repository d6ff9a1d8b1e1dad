/*
 * Saves the view model's current index through the given IndexSpec's saveIndex.
 */
package app.discover2

import app.ui.compose.IndexSpec
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel

suspend fun savePrefs(viewModel: DiscoverViewModel, prefs: IndexSpec) {
    prefs.saveIndex(viewModel.getCurrentIndex())
}
