/*
 * Can be used where a suspend CoroutineScope lambda is expected; each invocation ignores the scope
 * and just awaits refresher.b.
 */
package app.ui.effects

import T.z2_2

class RefreshEffect(private val refresher: z2_2, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refresher.b()
    }
}
