package app.remote.screen

import kotlinx.coroutines.CoroutineScope

/** Starts or stops voice assistance on a remote screen's model; launched by CallbackDispatcher kind 25. */
class VoiceAssistRoutine(completion: kotlin.coroutines.Continuation<*>?, private val model: RemoteViewModel, private val start: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.setVoiceAssistance(start)
}
