// Stand-in: Compose foundation's internal PagerLayoutIntervalContent (page content, key, page count) as a holder.
package app.pager

class PagerContent(
    @JvmField val pageContent: (Any?, Any?, Any?, Any?) -> Unit,
    @JvmField val key: ((Any?) -> Any?)?,
    @JvmField val pageCount: Int,
)
