package listing

import kotlin.coroutines.Continuation

/**
 * The per-item step of a paged list's PagingData.map for the lists MultiCollector kinds 12, 18, 20
 * and 21 map for [owner]. Nothing in the app tells what those owners change per item, so each item
 * passes on as it is.
 */
class ItemTransform(@JvmField val owner: Any?, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(item: Any?, completion: Continuation<Any?>): Any? = item
}
