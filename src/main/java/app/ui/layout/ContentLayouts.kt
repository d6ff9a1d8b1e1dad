@file:JvmName("ContentLayouts")

package app.ui.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A full-size frame on the [color] background around the screen [content]. Its one caller is its
 * own restart lambda (DeviceSelectionLambda selector 1), which nothing builds, so the actions,
 * flags and flows are taken as they come and not read.
 */
@Suppress("UNUSED_PARAMETER")
fun Content(
    color: q0.v_2, closeAction: () -> Unit, navAction: (Any?) -> Unit,
    connected: Boolean, selectable: Boolean, showStartButton: Boolean,
    state: MutableStateFlow<*>, state2: MutableStateFlow<*>,
    action: (Any?) -> Unit, action2: (Any?) -> Unit, content: e0.a_2,
    composer: W.p_2, changed: Int, changed2: Int, changed3: Int,
) = W.callComposable(composer) {
    Box(Modifier.fillMaxSize().background(Color(color.a.toULong()))) {
        content.invoke(currentComposer, 0)
    }
}
