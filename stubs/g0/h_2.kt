// Stand-in: runtime-saveable's SaveableStateHolderImpl under its R8 name (c = SaveableStateProvider); holds the real
// SaveableStateHolder (library code merged into ScreenRouteLambda kind 28, not reached from the app).
package g0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class h_2(@JvmField val real: SaveableStateHolder) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun c(key: Any?, content: e0.a_2) = real.SaveableStateProvider(key!!, content.real as @Composable () -> Unit)
}
