/*
 * Updates the swipe-up hint count through the settings repository's data source.
 */
package app.discover2

import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel

suspend fun updateSwipeHint(viewModel: DiscoverViewModel) {
    // This cast throws ClassCastException if dataSource is not a UserSettingsDataSource.
    val ds = viewModel.settingsRepository.dataSource as UserSettingsDataSource
    ds.updateSwipeUpHintCount()
}
