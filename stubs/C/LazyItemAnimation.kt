// Hand-on for C.c_2.a: LazyItemScope.animateItem(Modifier) with its default specs (Kotlin default arguments).
package C

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object LazyItemAnimation {
    @JvmStatic
    fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
