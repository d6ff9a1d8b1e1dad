package com.pelsalio.universal_tv_remote_control.core.control.extensions

/**
 * A TV protocol that can type into the TV's focused field. Protocols that type one character at a
 * time (a null character deletes one) say so through isKeyboardEnabled; the others replace the
 * field's whole text with each call.
 */
interface KeyboardSupport {
    fun isKeyboardEnabled(): Boolean

    fun sendCharacter(text: String?)
}
