package app.devices.callbacks

import androidx.compose.runtime.MutableState

/** A connect-screen dialog's dismiss (kinds 2 and 3): hides the dialog ([shown] = false) and reports false to [callback]. */
class DialogDismissAction(
    private val callback: (Boolean) -> Unit,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        shown.value = false
        callback(false)
    }
}
