/*
 * Flow that does nothing until collected, then collects source in the way its variant picks. Most
 * variants wrap the downstream collector in a SearchResultCollector or ShowDetailCollector with a
 * fixed mode number. One variant tracks values through a fresh reference holder, one combines an
 * array of flows, and one passes values on while a predicate holds. Since variant and extra never
 * change, every collect call takes the same branch.
 */
package app.flow

import app.collect.TrackingCollector
import app.showdetail.RetryLoader
import app.showdetail.ShowDetailCollector
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import flow.AbortFlowException
import flow.combineInternal
import kotlin.jvm.internal.Ref

/** Flow whose [variant] selects how [source] is collected and which collector receives its values. */
@Suppress("UNCHECKED_CAST")
class SwitchingFlow(
    private val source: Any?,
    private val variant: Int,
    private val extra: Any?,
) : Flow<Any?> {

    /**
     * Builds the predicate variant, 10, with the predicate stored as extra.
     */
    constructor(source: Flow<*>, predicate: suspend (Any?) -> Boolean) : this(source, 10, predicate)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 0, extra))
            1 -> (source as Flow<Any?>).collect(ShowDetailCollector(collector, extra as ShowDetailViewModel, 0))
            2 -> (source as Flow<Any?>).collect(ShowDetailCollector(collector, extra as ShowDetailViewModel, 1))
            3 -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 1, extra))
            // Variants 4, 6 and 7 need source to be a SharedFlow, while the other single-source
            // variants accept any Flow.
            4 -> (source as SharedFlow<Any?>).collect(SearchResultCollector(collector, 5, extra))
            5 -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 9, extra))
            6 -> (source as SharedFlow<Any?>).collect(SearchResultCollector(collector, 10, extra))
            7 -> (source as SharedFlow<Any?>).collect(SearchResultCollector(collector, 11, extra))
            8 -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 12, extra))
            9 -> {
                // A new holder is made on each collect call, so tracked state is not shared
                // between collections.
                val ref = Ref.ObjectRef<Any?>()
                (source as Flow<Any?>).collect(TrackingCollector(ref, collector, extra))
            }
            10 -> {
                // Values pass on while the predicate holds; the first rejected value is not
                // emitted and ends collection by throwing an abort tagged with this collector.
                val predicate = extra as suspend (Any?) -> Boolean
                val whileCollector = object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        if (predicate(value)) collector.emit(value) else throw AbortFlowException(this)
                    }
                }
                try {
                    (source as Flow<Any?>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends collection quietly
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                }
            }
            // Here source must be an array of flows rather than a single flow, and extra goes to
            // RetryLoader with mode 7.
            11 -> collector.combineInternal(source as Array<Flow<Any?>>, { null }, RetryLoader(extra, 7))
            // Variants 12 to 14 map to modes 17, 19 and 20, and any variant above 14 or below 0
            // uses mode 21 in the else branch.
            12 -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 17, extra))
            13 -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 19, extra))
            14 -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 20, extra))
            else -> (source as Flow<Any?>).collect(SearchResultCollector(collector, 21, extra))
        }
    }
}
