// Stand-in: Compose state names: State (AnimatedState), MutableState (StateFlowWrapper), mutableStateOf and the structural equality policy; hands on to compose-runtime.
package snapshot

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

typealias AnimatedState = androidx.compose.runtime.State<Boolean>
typealias StateFlowWrapper = androidx.compose.runtime.MutableState<Boolean>

object ComposeStateType {
    @JvmField
    val structuralEquality: SnapshotMutationPolicy<Boolean> = structuralEqualityPolicy()
}

object SnapshotStates {
    @JvmStatic
    fun createMutableState(value: Boolean, policy: SnapshotMutationPolicy<Boolean>): StateFlowWrapper = mutableStateOf(value, policy)
}
