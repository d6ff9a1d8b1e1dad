package app.callbacks

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel

/**
 * A show-detail view model callback with no argument; [kind] 6 is the end of a connect attempt
 * (normal, failed or cancelled): the connecting flag goes down.
 */
class ViewModelCallback(private val model: ShowDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.connecting.value = false
    }
}
