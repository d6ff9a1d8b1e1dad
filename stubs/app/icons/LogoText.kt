// Stand-in: material-icons-core icons (Share, PlayArrow, Add, Close) under an invented holder, as w0.e_2 ImageVector views; the app's own icons whose paths are not known are icons.IconShapes.placeholder; statusIcon is a drawable id.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import icons.IconShapes

object LogoText {
    @JvmField val shareIcon = w0.e_2(Icons.Filled.Share)
    @JvmField val watchShowIcon = w0.e_2(Icons.Filled.PlayArrow)
    @JvmField val addDevice = w0.e_2(Icons.Filled.Add)
    @JvmField val closeIcon = w0.e_2(Icons.Filled.Close)
    @JvmField val customIcon = w0.e_2(IconShapes.placeholder)
    @JvmField val primaryIcon = w0.e_2(IconShapes.placeholder)
    @JvmField val secondaryIcon = w0.e_2(IconShapes.placeholder)
    @JvmField val logoLight = w0.e_2(IconShapes.placeholder)
    @JvmField val logoDark = w0.e_2(IconShapes.placeholder)
    @JvmField val statusIcon = app.resourceids.DrawableIds.tv_icon
}
