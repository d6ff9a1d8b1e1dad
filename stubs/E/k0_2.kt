// Stand-in: foundation's LazySaveableStateHolder under its R8 name (c = SaveableStateProvider); holds a real
// SaveableStateHolder (library code merged into ScreenRouteLambda kind 5, not reached from the app).
package E

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class k0_2(@JvmField val real: SaveableStateHolder) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun c(key: Any?, content: e0.a_2) = real.SaveableStateProvider(key!!, content.real as @Composable () -> Unit)
}
