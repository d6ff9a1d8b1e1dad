// Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name; holds the real one.
package foundation

class LazyState(@JvmField val real: androidx.compose.foundation.lazy.LazyListState)
