package com.pelsalio.universal_tv_remote_control.core.control.extensions

/** A TV protocol that can type text into the TV's focused field. */
interface KeyboardSupport {
    fun isKeyboardEnabled(): Boolean

    fun sendText(text: String)
}
