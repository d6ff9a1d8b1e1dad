/*
 * Collects the source's flow through an ItemListCollector given a fresh list, the target and 0.
 */
package app.sync

import W.W_2

internal class LocalItemsCollector(
    private val source: ItemsSource,
    private val target: W_2
) {

    suspend fun collect() {
        val items = mutableListOf<String>()
        source.flow().collect(ItemListCollector(items, target, 0))
    }
}
