// Stand-in: compose-runtime's CompositionScopedCoroutineScopeCanceller under its R8 name (C = the scope); cancels the scope when forgotten, as the real one does.
package W

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class w_2(@JvmField val C: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { C.cancel() }
    override fun onAbandoned() { C.cancel() }
}
