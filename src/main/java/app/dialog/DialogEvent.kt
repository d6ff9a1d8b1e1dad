package app.dialog

/** The event a dialog sends its [EventHandler] when it is dismissed; the dialog's shown flag is cleared after. */
object DialogEvent
