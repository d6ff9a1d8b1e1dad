// Stand-in: runBlocking's block under an invented name: runs the source's suspend call.
package blocking

import kotlinx.coroutines.CoroutineScope
import sources.CallSource
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class BlockingCall(private val source: CallSource, continuation: Continuation<*>?) {
    suspend fun run(scope: CoroutineScope): Any? = source.call()
}
