// Stand-in: accompanist-permissions' rememberMultiplePermissionsState under its R8 name T2.e_2.O; d = allPermissionsGranted
// as a state. Hands on to accompanist-permissions 0.32.0.
@file:OptIn(ExperimentalPermissionsApi::class)

package T2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

class PermissionsView(@JvmField val real: MultiplePermissionsState) {
    @JvmField val d: State<Boolean> = derivedStateOf { real.allPermissionsGranted }
}

@Composable
fun rememberPermissionsView(permissions: List<String>): PermissionsView {
    // No onPermissionsResult callback is passed, so accompanist's default, which does nothing,
    // runs after each request.
    val state = rememberMultiplePermissionsState(permissions)
    return remember(state) { PermissionsView(state) }
}
