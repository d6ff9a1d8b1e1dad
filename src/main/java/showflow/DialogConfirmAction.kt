/*
 * Handles the provider dialog's confirm: the chosen provider goes to the show-detail event handler
 * first as a reset, then as a request to open the show on the TV with its homepage and the sheet's
 * title, or the show's if the sheet has none.
 */
package showflow

import app.showdetail.OpenShowOnTvAction
import app.showdetail.ProviderDialogSheet
import app.showdetail.ResetEvent
import app.showdetail.ShowDetailEventHandler
import app.showdetail.ShowDetailUiState
import model.ShowDetailState

/** The provider dialog's confirm: opens the show on the chosen provider's app and closes the dialog. */
class DialogConfirmAction(
    private val handler: ShowDetailEventHandler,
    private val show: ShowDetailState,
    private val sheet: ProviderDialogSheet,
    private val uiState: ShowDetailUiState,
) : (WatchProviderChoice) -> Unit {
    override fun invoke(provider: WatchProviderChoice) {
        handler(ResetEvent)
        handler(OpenShowOnTvAction(show.extra?.homepage, sheet.title ?: show.title, provider, false))
    }
}

typealias WatchProviderChoice = com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
