/*
 * Collects the subscription tier flow and stores each tier in the controller's premium state
 * through a kind-0 EventCollector.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope

class CollectLambda(val owner: AdsController) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.subscriptionChecker.tierFlow().collect(
            EventCollector(owner, 0)
        )
    }
}
