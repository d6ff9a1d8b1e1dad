package app.sync

import W.W_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each item name to [items] and publishes a snapshot of the list so far in [target];
 * [side] is 0 for the local source and 1 for the remote one.
 */
internal class ItemListCollector(
    private val items: MutableList<String>,
    private val target: W_2,
    private val side: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        items.add(value)
        target.value = items.toList()
    }
}
