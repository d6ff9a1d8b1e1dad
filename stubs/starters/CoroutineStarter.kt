// Stand-in: kotlinx.coroutines runBlocking under an invented name: runs the call in the scope's context plus the given one and hands back its value.
package starters

import blocking.BlockingCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

object CoroutineStarter {
    class Started(@JvmField val value: Any?)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun start(scope: CoroutineScope, context: CoroutineContext, lazy: Boolean, call: BlockingCall): Started =
        Started(runBlocking(scope.coroutineContext + context) { call.run(this) })
}
