// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its R8 name; a view of the real scope.
package u

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val real: AnimatedContentTransitionScope<*>)
