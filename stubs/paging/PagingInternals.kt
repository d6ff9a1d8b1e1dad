// Stand-in: paging internals under invented names: hint flow, LoadType, the single runner's cancellation and run block; hands on to kotlinx.coroutines.
package paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import streams.SharedStream

class HintFlow {
    private val shared = MutableSharedFlow<Any?>(replay = 1)

    @JvmField
    val flow: SharedStream = shared
}

enum class LoadType { REFRESH, PREPEND, APPEND }

class RunnerCancelledException(@JvmField val runner: Any?) : kotlinx.coroutines.CancellationException("Cancelled by a newer runner")

class RunnerHolder(@JvmField val runner: Any?, @JvmField val cancelPrevious: Boolean)

@Suppress("FunctionName")
fun IsolatedRunBlock(runner: Any?, priority: Int, block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = { block() }
