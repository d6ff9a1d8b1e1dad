package app.apps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation2.NavHostBuilder
import coil.ImageLoader
import coil.compose.AsyncImage
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp
import models.AppsListModel

/**
 * The apps in a grid of three: each tile shows the app's logo and name. A click asks first through [onStateUpdate]
 * (the confirm dialog for that app) when [showConfirmDialog], else hands the app to [onLaunch] with the action that
 * opens it: [onApply] with the app and the unchanged "always ask" choice, then the remote when
 * [isRedirectToRemoteControl].
 */
@Composable
fun AppsGrid(
    modifier: Modifier, navHost: NavHostBuilder, apps: List<*>, onApply: (Any?, Any?) -> Any?, contentPadding: PaddingValues,
    imageLoader: ImageLoader, onLaunch: (Any?, Any?) -> Any?, showConfirmDialog: Boolean, isRedirectToRemoteControl: Boolean,
    onStateUpdate: (Any?) -> Any?,
) {
    LazyVerticalGrid(GridCells.Fixed(3), modifier, contentPadding = contentPadding) {
        items(apps.filterIsInstance<DeviceApp>()) { app ->
            Column(
                Modifier.clickable { openOrAsk(app, showConfirmDialog, onStateUpdate, onLaunch, navHost, isRedirectToRemoteControl) { onApply(app, showConfirmDialog) } }
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AsyncImage(app.logoPath, null, imageLoader, Modifier.size(56.dp))
                Text(app.name ?: "", textAlign = TextAlign.Center)
            }
        }
    }
}

/** The apps in a list, a row each (logo and name); a click goes as in [AppsGrid], the opening through [appsListModel]. */
@Composable
fun AppsColumn(
    modifier: Modifier, navHost: NavHostBuilder, apps: List<*>, appsListModel: AppsListModel, contentPadding: PaddingValues,
    imageLoader: ImageLoader, onLaunch: (Any?, Any?) -> Any?, isDisplayAppConfirmDialog: Boolean, isRedirectToRemoteControl: Boolean,
    onStateUpdate: (Any?) -> Any?,
) {
    LazyColumn(modifier, contentPadding = contentPadding) {
        items(apps.filterIsInstance<DeviceApp>()) { app ->
            Row(
                Modifier.fillMaxWidth()
                    .clickable { openOrAsk(app, isDisplayAppConfirmDialog, onStateUpdate, onLaunch, navHost, isRedirectToRemoteControl) { appsListModel(app, isDisplayAppConfirmDialog) } }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(app.logoPath, null, imageLoader, Modifier.size(40.dp))
                Spacer(Modifier.width(16.dp))
                Text(app.name ?: "")
            }
        }
    }
}

private fun openOrAsk(
    app: DeviceApp, ask: Boolean, onStateUpdate: (Any?) -> Any?, onLaunch: (Any?, Any?) -> Any?, navHost: NavHostBuilder,
    isRedirectToRemoteControl: Boolean, open: () -> Any?,
) {
    if (ask) {
        onStateUpdate(app)
    } else {
        onLaunch(app, { open(); if (isRedirectToRemoteControl) navHost("remote_control_route") })
    }
}
