// Stand-in: androidx.compose.animation.EnterTransition under its R8 name; holds the real transition.
package u

import androidx.compose.animation.EnterTransition

class P(@JvmField val real: EnterTransition)
