// Stand-in: androidx.compose.ui.platform.ComposeView under an invented name (the real one is final: an
// AbstractComposeView doing the same); setContent takes the ComposableLambda alias.
package app.ui.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class AdComposeView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Function2<Composer, Int, Any?>?>(null)

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(lambda: e0.a_2) {
        content.value = lambda.real as Function2<Composer, Int, Any?>
        if (isAttachedToWindow) createComposition()
    }
}
