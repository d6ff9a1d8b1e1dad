// Stand-in: kotlinx.coroutines.flow's ReadonlySharedFlow (asSharedFlow) under its R8 name, C = the flow it views; hands on to the real SharedFlow.
package ia

import kotlinx.coroutines.flow.SharedFlow

class b0_2<T>(@JvmField val C: SharedFlow<T>) : SharedFlow<T> by C
