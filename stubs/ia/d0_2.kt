// Stand-in: kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under its R8 name; hands on to flow(block).
package ia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class d0_2<T>(block: Function2<*, *, *>) : Flow<T> by flow(block as suspend FlowCollector<T>.() -> Unit)
