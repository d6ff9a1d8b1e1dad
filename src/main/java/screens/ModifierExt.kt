package screens

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The consent dialog (ConsentDialogLambda mode 0). */
object ModifierExt {
    /**
     * While [visible]: asks for consent; [onConfirm] and [onDismiss] answer it. [activity] and
     * [callback] are the call site's (the consent form's host and its result).
     * Nothing calls it yet. The first commit lacks its body; ConsentPermissionContent takes the same
     * five arguments and looks like that body (an AnimatedContent over a ConsentState: RECORD_AUDIO
     * asked once while loading), but its state source, its two screens and the state types are
     * missing too, so this stand-in stays.
     */
    @JvmStatic
    @Composable
    fun consentDialog(
        onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, visible: Boolean, activity: Activity,
        callback: Function1<Any?, Any?>? = null,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text("Allow") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Not now") } },
            text = { Text("Allow personalised ads and analytics?") },
        )
    }
}
