package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The search flows' collectors under one name (R8 merged them): built with (downstream, kind, owner)
 * it is [MultiCollector]'s kind switch; built with (results, completion) it is the action that adds
 * each title found for a history id to [results] (an id that matches nothing gives [Absent], which
 * is left out).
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

    override suspend fun invoke(value: Any?) {
        if (value is SearchResultItem) results!!.add(value)
    }
}
