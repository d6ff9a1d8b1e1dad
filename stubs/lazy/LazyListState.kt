// Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name; holds the real one.
package lazy

class LazyListState(@JvmField val real: androidx.compose.foundation.lazy.LazyListState)
