// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its R8 name; a view of the real scope.
package u

import androidx.compose.animation.AnimatedVisibilityScope

class q_2(@JvmField val real: AnimatedVisibilityScope)
