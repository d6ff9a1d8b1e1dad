// Stand-in: kotlinx.coroutines builders under their R8 name (launch with its defaults mask, CompletableDeferred, CoroutineScope, Job, SupervisorJob, withTimeout, delay, coroutineScope); hands on to kotlinx.coroutines.
package fa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@Suppress("UNCHECKED_CAST")
object E_2 {
    /** R8 folded withTimeout's constant into the callee; the call sites don't show it. */
    private const val TIMEOUT_MILLIS = 5000L

    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** CompletableDeferred() */
    @JvmStatic
    fun <T> b(): CompletableDeferred<T> = CompletableDeferred(null as Job?)

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** Job() */
    @JvmStatic
    fun d(): CompletableJob = Job(null)

    /** SupervisorJob() */
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob(null)

    /** withTimeout(TIMEOUT_MILLIS, block) */
    @JvmStatic
    suspend fun <T> I(block: suspend CoroutineScope.() -> T): T = withTimeout(TIMEOUT_MILLIS, block)

    /** coroutineScope(block), called with an explicit continuation */
    @JvmStatic
    fun k(block: Function2<*, *, *>, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** delay(millis) */
    @JvmStatic
    suspend fun l(millis: Long) = delay(millis)

    /** launch; start is a CoroutineStart as ordinal + 1 (0 for none); defaults bit 0x1 drops context, 0x2 drops start. */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (defaults and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1]
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }
}
