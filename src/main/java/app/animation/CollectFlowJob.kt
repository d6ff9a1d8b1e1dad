/*
 * Collects every event of an InteractionStream into an EventCollector built from the handler, the
 * constant 6 and the caller's scope, suspending while the flow runs.
 */
package app.animation

import S.a_2 as InteractionHandler
import app.flow.MultiCollector as EventCollector
import app.interaction.InteractionStream
import kotlinx.coroutines.CoroutineScope

class CollectFlowJob(
    private val flowSource: InteractionStream,
    private val collector: InteractionHandler
) {
    suspend fun run(scope: CoroutineScope) {
        flowSource.events().collect(EventCollector(collector, 6, scope))
    }
}
