package app.remote.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a pager's current page index (CollectPagerFlows, kind 16) and runs the action of that
 * page: [first] on page 0, [second] on page 1, [third] on page 2; other pages run nothing.
 */
class PagerCollector(
    private val first: () -> Any?,
    private val second: () -> Any?,
    private val third: () -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as Int) {
            0 -> first()
            1 -> second()
            2 -> third()
        }
    }
}
