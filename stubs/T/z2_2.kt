// Stand-in: material3 SheetState under its R8 name (b = hide); holds the real state and hands on to it.
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class z2_2(@JvmField val real: SheetState) {
    suspend fun b() = real.hide()
}
