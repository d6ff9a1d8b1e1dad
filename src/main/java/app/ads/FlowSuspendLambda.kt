/*
 * Hands the checker's status flow and a kind-2 FlowEventCollector to i0_2.q, returning its result.
 */
package app.ads

import ia.i0_2
import kotlinx.coroutines.CoroutineScope

class FlowSuspendLambda(val owner: AdsController) {
    suspend fun invoke(scope: CoroutineScope): Any? =
        i0_2.q(
            owner.subscriptionChecker.status,
            FlowEventCollector(2, null)
        )
}
