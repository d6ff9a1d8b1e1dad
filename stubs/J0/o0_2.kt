// Stand-in: compose-ui's CompositionLocals.kt under its R8 name (a = ProvideCommonCompositionLocals, internal: here
// it provides LocalUriHandler around the content); library code merged into ScreenRouteLambda kind 13.
package J0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler

object o0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(owner: I0.i0_2, uriHandler: e0_2, content: e0.a_2) {
        CompositionLocalProvider(LocalUriHandler provides uriHandler, content = content.real as @Composable () -> Unit)
    }
}
