/*
 * Suspend body that ignores its scope and calls ContentSpec.moveTo with source and 0.
 */
package app.flow

import app.ui.compose.ContentSpec
import kotlinx.coroutines.CoroutineScope

class DelayLambda(
    private val source: ContentSpec,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ContentSpec.moveTo(source, 0)
    }
}
