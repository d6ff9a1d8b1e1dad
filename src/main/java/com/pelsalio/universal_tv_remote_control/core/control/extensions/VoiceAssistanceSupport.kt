package com.pelsalio.universal_tv_remote_control.core.control.extensions

/**
 * A TV protocol that takes the phone's microphone as the TV's voice search. Start asks the TV for
 * a voice session and streams audio once the TV opens one; stop ends it. isSessionActive is true
 * from the start until the stop.
 */
interface VoiceAssistanceSupport {
    fun startVoiceAssistance()

    fun stopVoiceAssistance()

    fun isSessionActive(): Boolean
}
