package app.remote.screens

import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Sends one d-pad key with the vibration setting captured at launch; launched by CallbackDispatcher kind 15. */
class VibrateRoutine(private val model: DpadsViewModel, private val key: String, private val vibrate: Ref.BooleanRef, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.sendKey(key, vibrate.element)
}
