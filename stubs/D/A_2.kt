// Stand-in: foundation's rememberLazyGridState under its R8 name (a); hands on to it, the state viewed as D.z_2.
package D

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState

class GridState(@JvmField val real: LazyGridState) : z_2()

object A_2 {
    @JvmStatic
    fun a(composer: Any): z_2 = W.callComposable(composer) {
        val real = rememberLazyGridState()
        androidx.compose.runtime.remember(real) { GridState(real) }
    }
}
