// Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow / stateIn result) under its R8 name; hands on to the real StateFlow.
package ia

import kotlinx.coroutines.flow.StateFlow

class c0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
