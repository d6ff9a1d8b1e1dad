package app.touch

import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.touch.TouchViewModel
import jvm.ObjectHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * One drag on the touch pad. While the model is dragging, the finger's position (lastX, lastY) is
 * sampled; the way travelled along the main axis adds up in [delta], and every [STEP] pixels of it
 * send one d-pad key that way. [start] keeps where the drag began, [position] the last sample
 * (a FloatArray of x, y), which is left in the model's lastPosition when the drag ends.
 */
class DragSessionCoroutine(
    private val model: TouchViewModel,
    private val start: ObjectHolder,
    private val position: ObjectHolder,
    private val delta: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (scope.isActive && model.dragging) {
                val point = floatArrayOf(model.lastX, model.lastY)
                if (start.value == null) start.value = point
                val previous = position.value as? FloatArray ?: point
                val dx = point[0] - previous[0]
                val dy = point[1] - previous[1]
                position.value = point
                val horizontal = abs(dx) >= abs(dy)
                val move = if (horizontal) dx else dy
                // A turn back against the running direction starts the count again.
                delta.element = if (delta.element * move < 0f) move else delta.element + move
                if (abs(delta.element) >= STEP) {
                    val key = when {
                        horizontal && delta.element > 0f -> "KEYCODE_DPAD_RIGHT"
                        horizontal -> "KEYCODE_DPAD_LEFT"
                        delta.element > 0f -> "KEYCODE_DPAD_DOWN"
                        else -> "KEYCODE_DPAD_UP"
                    }
                    delta.element = 0f
                    model.sendKeyPress(key)
                }
                delay(SAMPLE_MS)
            }
        } finally {
            model.lastPosition = position.value
        }
    }

    private companion object {
        const val STEP = 60f
        const val SAMPLE_MS = 16L
    }
}
