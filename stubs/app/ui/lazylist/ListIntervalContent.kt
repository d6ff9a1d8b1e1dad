// Stand-in: Compose foundation's internal LazyListIntervalContent as a holder of the list's content block.
package app.ui.lazylist

import androidx.compose.foundation.lazy.LazyListScope

class ListIntervalContent(@JvmField val content: LazyListScope.() -> Unit)
