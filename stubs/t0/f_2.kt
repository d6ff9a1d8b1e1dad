// Stand-in: a close button (material3 IconButton with the Close icon) under its R8 name (a); hands on to material3.
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

object f_2 {
    @JvmStatic
    fun a(onClick: () -> Unit, composer: Any, changed: Int) = W.callComposable(composer) {
        IconButton(onClick) { Icon(Icons.Default.Close, null) }
    }
}
