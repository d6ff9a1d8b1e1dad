// Stand-in helper: Compose's KeyEvent.type as the int R8 left (0 Unknown, 1 KeyUp, 2 KeyDown); hands on to androidx.compose.ui.input.key.
@file:JvmName("KeyEventTypes")

package A0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun typeOf(nativeKeyEvent: android.view.KeyEvent): Int = when (KeyEvent(nativeKeyEvent).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
