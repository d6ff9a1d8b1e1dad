package app.subscription

import kotlinx.coroutines.CoroutineScope

// Waits on the status flow; the checker is marked ready however that ends.
internal fun runSettingsBlock(checker: SubscriptionStore): suspend CoroutineScope.() -> Unit = {
    try {
        fa.E_2.I(awaitStatusBlock(checker))
        checker.isReady.value = true
    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
        checker.isReady.value = true
    } catch (e: Exception) {
        checker.isReady.value = true
    }
}

/**
 * The value this block yields is discarded; only finishing or throwing matters.
 */
internal fun awaitStatusBlock(checker: SubscriptionStore): suspend CoroutineScope.() -> Any? = {
    ia.i0_2.r(checker.statusFlow())
}
