// Stand-in: AnimatedContentKt under its R8 name (m togetherWith); hands on to compose-animation.
package u

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object f_2 {
    @JvmStatic
    fun m(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
