// Stand-in: foundation's rememberLazyListState under its R8 name (a); hands on to it, the state viewed as C.E_2.
package C

import androidx.compose.foundation.lazy.rememberLazyListState

object H_2 {
    @JvmStatic
    fun a(composer: Any): E_2 = W.callComposable(composer) {
        val real = rememberLazyListState()
        androidx.compose.runtime.remember(real) { E_2(real) }
    }
}
