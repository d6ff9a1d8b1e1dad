package app.devices.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.connect.ConnectionStatus

/**
 * The connect screen's Bluetooth-permission dialog pieces, picked by [kind]. 18: the saveable
 * initial "show the dialog" state (first: onBluetoothPermission, second: the non-empty-list flag,
 * third: the permission status), true while the permission is denied. 17: the dialog's confirm
 * action (first: onBluetoothPermission, second: the navigator, third: onDeviceClick): reports
 * true and opens the navigator's screen.
 */
class ConnectDialogActions(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        18 -> mutableStateOf((third as State<ConnectionStatus>).value == ConnectionStatus.DENIED)
        else -> {
            (first as (Boolean) -> Unit)(true)
            (second as Function0<*>?)?.invoke()
            Unit
        }
    }
}
