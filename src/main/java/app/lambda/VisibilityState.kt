package app.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A shown/hidden flag that a screen's show and hide callbacks set. */
class VisibilityState {
    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)
}
