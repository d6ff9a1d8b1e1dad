package com.pelsalio.universal_tv_remote_control.core.control.extensions

/**
 * A TV protocol that can start and stop the TV's voice assistant (hold-to-talk). Whether the
 * connected TV offers it is asked through isVoiceAssistanceAvailable.
 */
interface VoiceAssistanceSupport {
    fun isVoiceAssistanceAvailable(): Boolean

    fun startVoiceAssistance()

    fun stopVoiceAssistance()
}
