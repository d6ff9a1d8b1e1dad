package app.dialog

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation2.NavHostBuilder
import app.ui.openapp.AppOpenConfirmContent
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp

/**
 * Asks whether to open [app] on the TV (AppOpenConfirmContent: its logo through [client], name, question, the
 * two buttons and the "always ask" checkbox). Either button closes the dialog through [onClose]; "Yes, open app"
 * also hands the app to [onLaunch] with the action that opens it: [onApply] with the app and the checkbox's
 * choice, then the remote when [isRedirectToRemoteControl]. [isDisplayAppConfirmDialog] is not read here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDialog(
    onClose: () -> Any?, client: Y2.j, onApply: (Any?, Any?) -> Any?, onLaunch: (Any?, Any?) -> Any?, app: DeviceApp?,
    isDisplayAppConfirmDialog: Boolean, isRedirectToRemoteControl: Boolean, navHost: NavHostBuilder,
) {
    // The checkbox starts checked, as AppOpenConfirmContent draws it.
    val alwaysAsk = remember { W.W_2(mutableStateOf(true)) }
    val logo = remember(app) { W.W_2(mutableStateOf(app?.logoPath?.let { P3.v_2(it) })) }
    val open: () -> Unit = {
        if (app != null) {
            onLaunch(app, { onApply(app, alwaysAsk.value); if (isRedirectToRemoteControl) navHost("remote_control_route") })
        }
    }
    val content = AppOpenConfirmContent(j0.n_2.a, app, app?.logoPath, client, { _: Any? -> onClose() }, alwaysAsk, open, 0, logo)
    BasicAlertDialog(onDismissRequest = { onClose() }) { content.invoke(W.p_2.of(currentComposer), 0) }
}
