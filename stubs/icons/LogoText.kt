// Stand-in: material-icons-core's Icons.Filled.Close and Add under an invented name, as the w0.e_2 ImageVector view;
// activeIcon and inactiveIcon are a filled/outlined pair of the app's drawables (only an unused slot variant draws them).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close

object LogoText {
    @JvmField
    val closeIcon = w0.e_2(Icons.Filled.Close)

    @JvmField
    val addDevice = w0.e_2(Icons.Filled.Add)

    @JvmField
    var activeIcon: Int = app.resourceids.DrawableIds.ic_crown

    @JvmField
    var inactiveIcon: Int = app.resourceids.DrawableIds.ic_crown_outline
}
