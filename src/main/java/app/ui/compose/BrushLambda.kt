package app.ui.compose

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel

/**
 * Completion callbacks picked by kind. Kind 29: the connect screen's refresh has stopped the TV
 * search, and it now starts again.
 */
class BrushLambda(private val receiver: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            29 -> (receiver as ConnectViewModel).refreshDiscovery()
        }
    }
}
