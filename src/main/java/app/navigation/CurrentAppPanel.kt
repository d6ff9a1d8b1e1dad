package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.InsecureClientFactory
import app.remote.ConnectionState
import coil.ImageLoader
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp

/**
 * The control screen's strip for the app open on the TV: shown while the settings ask for it
 * (SuccessState.isDisplayCurrentOpenApp) and an app is known; its button is live while connected.
 * The body is the one AnimatedDevicePanel draws.
 */
@Composable
fun CurrentAppPanel(state: UiState?, app: DeviceApp?, onOpen: () -> Any?, device: ConnectionState?, clientFactory: InsecureClientFactory) {
    val success = state as? SuccessState
    AnimatedVisibility(app != null && success?.isDisplayCurrentOpenApp == true) {
        AppLaunchPanel(Modifier, app, onOpen, device, success?.isConnected == true, clientFactory.client.real)
    }
}

/** The app's name and a button that opens it again on the TV. */
@Composable
fun AppLaunchPanel(modifier: Modifier, app: DeviceApp?, onOpen: () -> Any?, device: ConnectionState?, enabled: Boolean, imageLoader: ImageLoader) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(app?.name ?: "")
        TextButton(onClick = { onOpen() }, enabled = enabled && app != null) { Text("Open") }
    }
}
