package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The search flows' collectors under one name (R8 merged them): built with (downstream, kind, owner)
 * it is [MultiCollector]'s kind switch; built with (results, completion) it is the action that adds
 * the title found for a history id to [results], a later value for the id (TMDB's after the stored
 * one) replacing it in place (an id that matches nothing gives [Absent], which is left out).
 */
@Suppress("UNCHECKED_CAST")
class SearchResultCollector private constructor(
    private val results: MutableList<Any>?,
    private val inner: FlowCollector<Any?>?,
) : FlowCollector<Any?>, suspend (Any?) -> Unit {

    constructor(downstream: Any?, kind: Int, owner: Any?) : this(null, MultiCollector(downstream, kind, owner))

    constructor(results: MutableList<Any>, completion: Continuation<*>?) : this(results, null as FlowCollector<Any?>?)

    override suspend fun emit(value: Any?) {
        inner!!.emit(value)
    }

    private var added = -1

    override suspend fun invoke(value: Any?) {
        if (value !is SearchResultItem) return
        if (added < 0) { added = results!!.size; results.add(value) } else results!![added] = value
    }
}
