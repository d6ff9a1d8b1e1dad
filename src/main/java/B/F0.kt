package B

import app.showdetail.ChangeWatchProviderEvent
import app.showdetail.ShowDetailEventHandler
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider

/**
 * A one-argument lambda R8 merged under this name; kind 3 is the providers sheet's pick: the
 * [handler] makes the provider the current one, then [close] closes the sheet.
 */
class F0(private val handler: Any?, private val kind: Int, private val close: Any?) : (Any?) -> Any? {
    override fun invoke(provider: Any?): Any? {
        (handler as ShowDetailEventHandler)(ChangeWatchProviderEvent(provider as WatchProvider))
        (close as () -> Any?)()
        return Unit
    }
}
