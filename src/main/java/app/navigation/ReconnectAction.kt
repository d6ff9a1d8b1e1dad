package app.navigation

import androidx.compose.runtime.State
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import events.ConnectTrigger
import tracking.ConnectionSource

/** Reconnects to the device in [device] with the AUTO_RECONNECT trigger (kind 29, as MultiActionLambda's default case). */
class ReconnectAction(
    private val connect: (DiscoveredDevice, ConnectionSource, Boolean) -> Unit,
    private val kind: Int,
    private val device: State<DiscoveredDevice?>,
) : () -> Unit {
    override fun invoke() {
        connect(device.value!!, ConnectTrigger.AUTO_RECONNECT, false)
    }
}
