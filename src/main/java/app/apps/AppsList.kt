package app.apps

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation2.NavHostBuilder
import app.network.InsecureClientFactory
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import models.AppsListModel

/**
 * The TV's apps laid out as [appsDisplay] says (AppsListAnimatedContent picks the grid or the list), and the
 * open-app confirm dialog (AppsConfirmComposable) for the app a click picked while the settings ask first.
 * [onAppLaunch] gets each app to open with the action that opens it. [onAction] and [activity] are not read here.
 */
@Composable
fun AppsList(
    clientFactory: InsecureClientFactory, appsDisplay: AppsDisplayConfig, navHost: NavHostBuilder, apps: List<*>,
    appsListModel: AppsListModel, isConnected: Boolean, onAction: (Any?) -> Any?, isDisplayAppConfirmDialog: Boolean,
    activity: Activity?, isRedirectToRemoteControl: Boolean, contentPadding: B.o0_2, onAppLaunch: (Any?, Any?) -> Any?,
) {
    val selectedApp = remember { W.W_2(mutableStateOf(null)) }
    val dialogVisible = remember { W.W_2(mutableStateOf(false)) }
    val pendingAction = remember { W.W_2(mutableStateOf(null)) }
    val shownApp = remember { W.W_2(mutableStateOf(null)) }
    val confirmVisible = remember { W.W_2(mutableStateOf(false)) }
    val body = AppsListAnimatedContent(
        clientFactory, contentPadding, navHost, apps, appsListModel, isConnected, isDisplayAppConfirmDialog, onAppLaunch,
        selectedApp, dialogVisible, pendingAction, isRedirectToRemoteControl, shownApp, confirmVisible, 0,
    )
    AnimatedContent(appsDisplay, label = "apps") { config -> body.h(u.h_2(this), config, W.p_2.of(currentComposer), 0) }
    if (confirmVisible.value == true) {
        AppsConfirmComposable(
            clientFactory, appsListModel, isConnected, isDisplayAppConfirmDialog, onAppLaunch, selectedApp, dialogVisible,
            pendingAction, isRedirectToRemoteControl, navHost, 0, shownApp,
        ).invoke({ confirmVisible.value = false }, W.p_2.of(currentComposer), 0)
    }
}
