package app.devices.ui

import android.app.Activity
import androidx.compose.runtime.State
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import events.ConnectTrigger
import kotlinx.coroutines.CoroutineScope
import tracking.ConnectionSource
import kotlin.coroutines.Continuation

/**
 * The auto-reconnect effect as a Kotlin suspend block (LaunchedEffect's type): reports false to
 * [onFinished], then reconnects to the device in [target] with the AUTO_RECONNECT trigger, as
 * AutoReconnectEffect does.
 */
class UnlockedAutoReconnectEffect(
    private val onFinished: (Boolean) -> Unit,
    private val connect: (DiscoveredDevice, ConnectionSource, Boolean) -> Unit,
    private val target: State<DiscoveredDevice?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFinished(false)
        connect(target.value!!, ConnectTrigger.AUTO_RECONNECT, false)
    }
}

/** Shows the auto-reconnect rewarded ad over [activity] (kind 0). */
class RewardAdAction(
    private val display: (Activity) -> Unit,
    private val kind: Int,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        display(activity)
    }
}
