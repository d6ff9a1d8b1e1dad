// Stand-in: navigation's NavigatorState.pop under an invented name; hands on to the real one.
package managers

import androidx.navigation.NavigatorState
import entries.Entry

class EntryManager(@JvmField val real: NavigatorState) {
    fun remove(entry: Entry, saveState: Boolean) = real.pop(entry.real, saveState)
}
