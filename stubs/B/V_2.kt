// Stand-in: foundation-layout's FillElement under its R8 name (direction 3 = both, as fillMaxSize makes it); holds the real modifier.
package B

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class V_2(direction: Int, mask: Int) : j0.q_2(
    when (direction) { 1 -> Modifier.fillMaxHeight(); 2 -> Modifier.fillMaxWidth(); else -> Modifier.fillMaxSize() }
)
