// Stand-in: material-icons-core's Icons.Filled.Close and Add under an invented name, as the w0.e_2 ImageVector view.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close

object LogoText {
    @JvmField
    val closeIcon = w0.e_2(Icons.Filled.Close)

    @JvmField
    val addDevice = w0.e_2(Icons.Filled.Add)
}
