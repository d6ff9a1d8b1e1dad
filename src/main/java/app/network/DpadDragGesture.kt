/*
 * Handles a press on a circular D-pad ring. It turns the touch point into an angle, picks one of
 * four directions, and fades the highlight in through alphaAnim. It then waits for release and
 * reports the direction code. The caller's state holders are written in a fixed order:
 * rotationAngle first, then isPressed, then currentDirection. The fade-out runs in a finally
 * block, so it starts even when the gesture is cancelled.
 */
package app.network

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import kotlin.math.atan2
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun DpadDragGesture(
    scope: PressGestureScope,
    dragPosition: Offset,
    size: IntSize,
    ringWidth: Dp,
    coroutineScope: CoroutineScope,
    onDirectionChange: (String) -> Unit,
    rotationAngle: MutableFloatState,
    isPressed: MutableState<Boolean>,
    currentDirection: MutableState<DpadDirection>,
    alphaAnim: Animatable<Float, AnimationVector1D>
) {
    // Vector from the touch point to the centre, in pixels. Adding 180° to its atan2 below flips
    // it to point from the centre to the touch.
    val centerX = size.center.x - dragPosition.x
    val centerY = size.center.y - dragPosition.y
    // Only presses inside the ring are handled: closer than half the width, but farther than half
    // of ringWidth converted to pixels. A press in the centre hole or outside the circle does
    // nothing.
    if (sqrt(centerX * centerX + centerY * centerY) < size.width / 2 &&
        sqrt(centerX * centerX + centerY * centerY) > with(scope) { (ringWidth / 2).toPx() }
    ) {
        try {
            // atan2 lies in [-180°, 180°], so after +180 and % 360 the angle is in [0°, 360°).
            // Screen y grows downward. A touch straight left of centre gives 0° + 180° = 180°,
            // which is LEFT. A touch straight below gives -90° + 180° = 90°, which is DOWN.
            rotationAngle.floatValue =
                ((atan2(centerY, centerX) * 180 / Math.PI + 180f) % 360f).toFloat()
            if (rotationAngle.floatValue < 0) rotationAngle.floatValue =
                360f + rotationAngle.floatValue
            isPressed.value = true
            currentDirection.value = when {
                (rotationAngle.floatValue > 315 && rotationAngle.floatValue < 360) ||
                        (rotationAngle.floatValue > 0 && rotationAngle.floatValue < 45) -> DpadDirection.RIGHT

                rotationAngle.floatValue > 45 && rotationAngle.floatValue < 135 -> DpadDirection.DOWN
                rotationAngle.floatValue > 135 && rotationAngle.floatValue < 225 -> DpadDirection.LEFT
                else -> DpadDirection.UP
            }
            // Launched separately so the fade-in runs while this function suspends in
            // awaitRelease.
            coroutineScope.launch {
                DpadAnimateIn(alphaAnim)
            }
            // Suspends until the finger lifts. If the gesture is cancelled it throws instead, and
            // the finally block still runs.
            scope.awaitRelease()
        } finally {
            // Reports the last direction chosen above. A later animateTo on the same Animatable
            // interrupts a fade-in that is still running.
            onDirectionChange(currentDirection.value.code)
            coroutineScope.launch {
                DpadAnimateOut(alphaAnim)
            }
        }
    }
}
