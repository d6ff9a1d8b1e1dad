package callbacks

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import tracking.ConnectionEvent

/**
 * Runs when a connect attempt ends however it ends (kind 21 of the merged callback): the event
 * ([receiver]) gets "is_success" and "is_canceled" and is logged under the remote's name.
 */
class ConnectResultCallback(private val receiver: Any?, private val kind: Int, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        val model = argument as ConnectViewModel
        val event = receiver as ConnectionEvent
        val manager = model.controllerManager
        event.parameters["is_success"] = manager.isConnected()
        event.parameters["is_canceled"] = manager.controller.stopped
        model.analyticsHelper.logEvent(event, manager.getRemoteName())
    }
}
