package app.showdetail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 7: the combine step — applies [transform] (a suspend (Array) -> value) to the latest values
 * of every combined flow and emits the result.
 */
@Suppress("UNCHECKED_CAST")
class RetryLoader(private val transform: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Array<Any?>) -> Any?)(values))
    }
}
