package app.connect

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel

suspend fun refreshRemotesCoroutine(model: ConnectViewModel) {
    // This only stops discovery; nothing here starts it again.
    model.deviceDiscoveryManager.stop()
}
