// Stand-in: the Kotlin side of ta.a_2.h: material3 TextButton with its label and a trailing icon; hands on to material3.
@file:JvmName("ButtonCalls")
package ta

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun textButton(modifier: ui.Modifier2?, onClick: () -> Unit, content: e0.a_2, trailingIcon: Any?, composer: Any) =
    W.callComposable(composer) {
        TextButton(onClick, modifier?.real ?: Modifier) {
            content.real.invoke(currentComposer, 0)
            @Suppress("UNCHECKED_CAST")
            (trailingIcon as (@Composable () -> Unit)?)?.invoke()
        }
    }
