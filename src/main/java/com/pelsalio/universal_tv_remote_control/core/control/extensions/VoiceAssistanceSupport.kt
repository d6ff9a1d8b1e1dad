package com.pelsalio.universal_tv_remote_control.core.control.extensions

/** A TV protocol that can run the TV's voice assistant: whether it can now, and starting and stopping it. */
interface VoiceAssistanceSupport {
    fun isVoiceAssistanceAvailable(): Boolean

    fun startVoiceAssistance()

    fun stopVoiceAssistance()
}
