package app.connect

import kotlinx.coroutines.delay

suspend fun delayedResetCoroutine(resettable: o0.n_2) {
    // Waits half a second first; cancelling during the delay skips the reset.
    delay(500L)
    resettable.b()
}
