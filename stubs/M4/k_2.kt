// Stand-in: Ktor's silent CoroutineExceptionHandler (SilentSupervisor's handler) under its R8 name; kotlinx.coroutines' handler that drops the exception.
package M4

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class k_2(key: CoroutineContext.Key<*>, kind: Int) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
