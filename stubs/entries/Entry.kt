// Stand-in: navigation's NavBackStackEntry and NavigatorState.push under invented names; hand on to the real ones.
package entries

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

class Entry(@JvmField val real: NavBackStackEntry)

class EntryStore(@JvmField val real: NavigatorState) {
    fun add(entry: Entry) = real.push(entry.real)
}
