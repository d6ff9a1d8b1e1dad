package screens

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import animation.AnimatedContentScope
import animation.ContentScope
import app.consent.ui.ConsentActionLambda
import app.consent.ui.ConsentPermissionContent
import app.consent.ui.ConsentPromptComposables
import app.consent.ui.ConsentTransitionSpec
import states.ConsentState
import states.ConsentStateIdle
import states.ConsentStateLoading
import ui.Modifier2

/** The voice screen's microphone flow (ConsentDialogLambda mode 0) and its two screens. */
object ModifierExt {
    /**
     * Slides between the voice controls ([consentPromptScreen] with [onConfirm], [onDismiss] and
     * [callback]) and, while the microphone isn't allowed and [requestAudio] asks for it, the request
     * (ConsentPermissionContent asks RECORD_AUDIO once, then [consentScreen]). The grant is read
     * again each time the screen resumes.
     */
    @JvmStatic
    @Composable
    fun consentDialog(
        onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, requestAudio: Boolean, activity: Activity,
        callback: Function1<Any?, Any?>? = null,
    ) {
        fun held() = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        var granted by remember { mutableStateOf(held()) }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { granted = held() }
        val asked = remember { mutableStateOf(false) }
        val state: ConsentState = if (requestAudio && !granted) ConsentStateLoading else ConsentStateIdle
        AnimatedContent(state, transitionSpec = { ConsentTransitionSpec.TRANSITION_SPEC.invoke(ContentScope(this)) as ContentTransform }) {
            ConsentPermissionContent(requestAudio, activity, onDismiss, onConfirm, callback ?: {}, 0, asked)
                .invoke(AnimatedContentScope(this), it, W.p_2.of(currentComposer), 0)
        }
    }

    /** Asks for the microphone: its picture card and "Open settings" (the app's settings page). */
    @JvmStatic
    @Composable
    fun consentScreen(modifier: Modifier2?, activity: Activity) {
        Column(
            (modifier?.real ?: Modifier).fillMaxWidth().padding(16.dp),
            Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally,
        ) {
            ConsentPromptComposables.IMAGE_CARD_CONTENT.invoke(W.p_2.of(currentComposer), 0)
            Text("The voice assistant listens through your phone's microphone. Allow it to talk to your TV.")
            Button(onClick = { ConsentActionLambda(activity, 0).invoke() }) {
                ConsentPromptComposables.OPEN_SETTINGS_CONTENT.invoke(W.p_2.of(currentComposer), 0)
            }
        }
    }

    /** The voice controls: start ([onStart]) and stop ([onStop]), each change told to [onChange]. */
    @JvmStatic
    @Composable
    fun consentPromptScreen(onStop: Function0<Any?>, onStart: Function0<Any?>, onChange: Function1<Any?, Any?>) {
        var listening by remember { mutableStateOf(false) }
        Button(onClick = {
            listening = !listening
            if (listening) onStart.invoke() else onStop.invoke()
            onChange.invoke(listening)
        }) {
            Text(if (listening) "Stop voice assistant" else "Start voice assistant")
        }
    }
}
