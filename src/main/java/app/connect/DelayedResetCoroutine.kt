/*
 * Waits half a second, then asks the given focus requester for focus.
 */
package app.connect

import kotlinx.coroutines.delay

suspend fun delayedResetCoroutine(resettable: androidx.compose.ui.focus.FocusRequester) {
    delay(500L)
    resettable.requestFocus()
}
