@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package ui.compose

import android.content.Context
import android.content.Intent
import android.provider.Settings
import ads.NativeAdBanner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Opens the system Bluetooth settings (the connect screen's "Enable" button). */
fun openFromContext(context: Context) {
    context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * A native ad of [adUnitId] as a list slot: the slot keeps [modifier]'s place while the app's native-ad banner
 * (nothing for ad-free users, or when [adFree]) loads and draws the ad in it.
 */
@Composable
fun AdBanner(modifier: ui.Modifier2, adUnitId: String, adFree: Boolean) {
    Box(modifier.real) {
        NativeAdBanner(Modifier.fillMaxSize(), adUnitId, adFree)
    }
}
