package app.showdetail

import com.pelsalio.universal_tv_remote_control.core.model.data.SwitchSettingsValue
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** Puts the title in the named watch list. */
class AddToWatchListTask(
    private val model: ShowDetailViewModel,
    private val itemTmdbId: Int,
    private val itemType: String,
    private val listName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.itemsWatchListRepository.addItem(itemTmdbId, itemType, listName)
    }
}

/** Takes the title out of the named watch list. */
class RemoveFromWatchListTask(
    private val model: ShowDetailViewModel,
    private val itemTmdbId: Int,
    private val listName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.itemsWatchListRepository.removeItem(itemTmdbId, listName)
    }
}

/** Stores whether "open on TV" asks first. */
class ToggleDisplayConfirmDialogTask(
    private val model: ShowDetailViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowDetailSwitchSetter(model, enabled).set()
    }
}

/** Stores whether "open on TV" goes on to the remote. */
class ToggleRedirectToRemoteTask(
    private val model: ShowDetailViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.settingsRepository.setSwitch(SwitchSettingsValue.REDIRECT_WATCH_TO_CONTROL, enabled)
    }
}
