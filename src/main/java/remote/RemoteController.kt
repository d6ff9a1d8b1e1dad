package remote

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider

/** A controller that drives a TV over a remote-control channel: typing, pairing and opening a provider's app. */
interface RemoteController {
    fun sendCharacter(text: String?)
    fun supportsPairing(): Boolean
    fun getWatchProvider(title: String?, watchProvider: WatchProvider)
}
