package states

/**
 * The voice screen's microphone state, as ConsentPermissionContent reads it: [ConsentStateIdle]
 * once RECORD_AUDIO is held (or the screen needs none), [ConsentStateLoading] while it isn't.
 */
sealed interface ConsentState

object ConsentStateIdle : ConsentState

object ConsentStateLoading : ConsentState
