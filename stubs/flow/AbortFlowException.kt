// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx.coroutines), the same shape: the collector that aborted.
package flow

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
