// Stand-in: androidx.compose.animation.AnimatedContentScope under its R8 name; a view of the real scope.
package u

import androidx.compose.animation.AnimatedContentScope

class h_2(@JvmField val real: AnimatedContentScope)
