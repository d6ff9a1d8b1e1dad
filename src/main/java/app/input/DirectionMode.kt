package app.input

/** How the d-pad screen takes directions: its d-pad buttons, or the alternate mode the dialog's toggle switches to. */
sealed interface DirectionMode

object DpadDirection : DirectionMode

object AlternateDirection : DirectionMode
