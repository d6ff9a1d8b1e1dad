// Stand-in: foundation's GridCells.Fixed under its R8 name; holds the real one.
package D

import androidx.compose.foundation.lazy.grid.GridCells

class a_2(count: Int) {
    @JvmField val real: GridCells = GridCells.Fixed(count)
}
