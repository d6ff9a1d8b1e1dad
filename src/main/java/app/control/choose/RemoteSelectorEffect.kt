package app.control.choose

import app.ui.compose.ContentSpec
import kotlin.coroutines.Continuation

/**
 * The remote selector's LaunchedEffect body: scrolls the row to the last used remote ("05" is the fifth remote,
 * item 4). An empty or unparsable value leaves the row where it is.
 */
class RemoteSelectorEffect(
    private val lastUsedRemoteIdx: String,
    private val contentSpec: ContentSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val number = lastUsedRemoteIdx.toIntOrNull()
        if (number != null && number > 0) {
            ContentSpec.moveTo(contentSpec, number - 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
