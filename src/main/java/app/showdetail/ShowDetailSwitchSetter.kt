/*
 * Stores the confirm-before-opening-watch-app switch through the view model's settings repository.
 * set suspends until setSwitch returns.
 */
package app.showdetail

import com.pelsalio.universal_tv_remote_control.core.model.data.SwitchSettingsValue
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel

class ShowDetailSwitchSetter(
    val viewModel: ShowDetailViewModel,
    val enabled: Boolean,
) {

    suspend fun set() {
        val repository = viewModel.settingsRepository
        repository.setSwitch(SwitchSettingsValue.DISPLAY_WATCH_APP_OPEN_CONFIRM, enabled)
    }
}
