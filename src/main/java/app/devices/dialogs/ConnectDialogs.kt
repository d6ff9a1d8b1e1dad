package app.devices.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelsalio.universal_tv_remote_control.R

/** Asks to reconnect to the last device: reconnect now, or watch a rewarded ad to unlock auto-reconnect. */
@Composable
fun AutoReconnectRewardDialog(modifier: Modifier?, onDismiss: () -> Unit, onReconnect: () -> Unit, onWatchAd: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onReconnect) { Text(stringResource(R.string.reconnect)) } },
        dismissButton = { TextButton(onClick = onWatchAd) { Text(stringResource(R.string.watch_ad_unlock_feature)) } },
        modifier = modifier ?: Modifier,
    )
}

/** Asks for the Bluetooth permission the connection needs. */
@Composable
fun PermissionDialog(modifier: Modifier?, onDismiss: () -> Unit, onConfirm: () -> Any) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.enable_bluetooth_permissions)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        modifier = modifier ?: Modifier,
        text = { Text(stringResource(R.string.enable_bluetooth_permissions_description)) },
    )
}
