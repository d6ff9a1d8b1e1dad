package app.control.ac

import kotlinx.coroutines.CoroutineScope

/** Applies a new remote scale (1..10 of the base size) to the Success state and the hotspots; launched by CallbackDispatcher kind 28. */
class ScaleRoutine(private val vm: AcRemoteViewModel, private val scale: Float, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm.uiState.value as? RemoteUiStateSuccess ?: return
        state.remoteScale = scale
        val width = vm.scaleY * scale / 10.0f
        val height = vm.scaleX * scale / 10.0f
        if (width <= vm.y) {
            state.remoteWidth = width
            state.remoteHeight = height
            vm.recomputeHotspots(width, height)
        }
    }
}
