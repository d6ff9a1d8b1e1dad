// Stand-in: accompanist-permissions' rememberMultiplePermissionsState (not served) under its R8 name T2.e_2.O; only
// allPermissionsGranted (d), read through ContextCompat.checkSelfPermission when first composed.
package T2

import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

class PermissionsView(@JvmField val d: State<Boolean>)

@Composable
fun rememberPermissionsView(permissions: List<String>): PermissionsView {
    val context = LocalContext.current
    return remember(permissions) {
        PermissionsView(mutableStateOf(permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }))
    }
}
