// Stand-in: kotlinx.coroutines.flow's StateFlowImpl under its R8 name (k = setValue, j = compareAndSet, l = updateState); hands on to a real MutableStateFlow.
package ia

import kotlinx.coroutines.flow.MutableStateFlow

class v0_2<T> internal constructor(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    /** value = newValue */
    fun k(newValue: T) {
        state.value = newValue
    }

    /** compareAndSet(expect, update) */
    fun j(expect: T, update: T): Boolean = state.compareAndSet(expect, update)

    /** updateState(expectedState, newState): a null expectation sets unconditionally */
    @Suppress("UNCHECKED_CAST")
    fun l(expectedState: Any?, newState: T): Boolean {
        if (expectedState == null) {
            state.value = newState
            return true
        }
        return state.compareAndSet(expectedState as T, newState)
    }
}
