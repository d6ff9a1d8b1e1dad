@file:JvmName("ScreenLayouts")

package screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.navigation2.RouteFrame

/**
 * A titled route screen: back through [upPress] and the [titleRes] title on top, a search button
 * (through [onSearch]) when [showSearch] and the watch feature is on, then [content]. The
 * changed/default words are the call site's.
 */
@Suppress("UNUSED_PARAMETER")
fun screenLayout(
    upPress: Function0<Any?>, onSearch: Function0<Any?>, showSearch: Boolean, titleRes: Int?, watchEnabled: Boolean,
    content: e0.a_2, composer: W.p_2, changed: Int, defaults: Int,
) = W.callComposable(composer) {
    RouteFrame(titleRes?.let { stringResource(it) }.orEmpty(), upPress) {
        if (showSearch && watchEnabled) TextButton(onClick = { onSearch.invoke() }) { Text("Search") }
        content.invoke(currentComposer, 0)
    }
}
