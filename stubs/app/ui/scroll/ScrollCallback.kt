// Stand-in: Compose foundation's internal NearestRangeKeyIndexMap (nearest range, interval content) as a holder.
package app.ui.scroll

import app.ui.lazylist.ListIntervalContent

class ScrollCallback(@JvmField val range: IntRange, @JvmField val content: ListIntervalContent)
