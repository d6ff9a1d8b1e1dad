package components

import W.callComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Composables that take their text as a string resource, in the compiled shape their decompiled callers use
 * (explicit composer, flags): a title, a button and a titled section.
 */
object ResComponents {
    /** A title line. */
    @JvmStatic
    fun TextWithRes(text: Int, changed: Int, mask: Int, composer: Any, modifier: ui.Modifier2?, centered: Boolean) {
        callComposable(composer) {
            Text(stringResource(text), modifier?.real ?: Modifier, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** A filled button labelled with [text]. */
    @JvmStatic
    fun ButtonWithRes(modifier: ui.Modifier2?, style: Any?, text: Int, onClick: Function0<*>, composer: Any, changed: Int, mask: Int) {
        callComposable(composer) {
            Button(onClick = { onClick() }, modifier = modifier?.real ?: Modifier) { Text(stringResource(text)) }
        }
    }

    /** A section: its title (a click on it runs [onTitleClick]) above [content]. */
    @JvmStatic
    fun SectionWithRes(
        titleModifier: ui.Modifier2?, title: Int, onTitleClick: Any?, contentModifier: ui.Modifier2?, content: e0.a_2,
        composer: Any, changed: Int, mask: Int,
    ) {
        callComposable(composer) {
            Column {
                Text(
                    stringResource(title),
                    (titleModifier?.real ?: Modifier).clickable { (onTitleClick as? Function0<*>)?.invoke() },
                    style = MaterialTheme.typography.titleMedium,
                )
                Box(contentModifier?.real ?: Modifier) {
                    @Suppress("UNCHECKED_CAST")
                    (content.real as @Composable () -> Unit)()
                }
            }
        }
    }
}
