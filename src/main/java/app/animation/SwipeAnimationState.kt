/*
 * Holds three Animatable values that start at 0f, plus pressed and visible flags, and puts them in
 * order. runSequence scales up, sets pressedState to true, suspends until channel is completed,
 * then scales down. The scale jobs in this package reach the Animatables through this owner.
 */
package app.animation

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.geometry.Position
import kotlinx.coroutines.coroutineScope

class SwipeAnimationState(var anchor: Position?, val fractionalThreshold: Float, val reverse: Boolean) {

    var lastValue: Float? = null
    var flowTarget: Position? = null

    val primaryValue = Animatable(0f)
    val secondaryValue = Animatable(0f)
    val tertiaryValue = Animatable(0f)

    val channel = kotlinx.coroutines.CompletableDeferred<Unit>(null)

    val pressedState: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val visibleState: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    // Runs the start animations, waits for the release signal, then runs the end animations
    suspend fun runSequence() {
        // coroutineScope returns only after every child that ScaleUpJob.run launches has finished,
        // so pressedState turns true only after the whole scale-up.
        coroutineScope {
            ScaleUpJob(this@SwipeAnimationState).run(this)
        }
        pressedState.value = true
        // channel has no parent; the sequence waits here until some caller completes it.
        channel.await()
        coroutineScope {
            ScaleDownJob(this@SwipeAnimationState).run(this)
        }
    }

}
