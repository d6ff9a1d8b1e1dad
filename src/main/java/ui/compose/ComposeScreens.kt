@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package ui.compose

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system Bluetooth settings (the connect screen's "Enable" button). */
fun openFromContext(context: Context) {
    context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
