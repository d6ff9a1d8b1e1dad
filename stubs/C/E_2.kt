// Stand-in: androidx.compose.foundation.lazy.LazyListState under its R8 name; holds the real one.
package C

import androidx.compose.foundation.lazy.LazyListState

class E_2(@JvmField val real: LazyListState)
