package uistate

/** A screen state before its data has arrived (the watch list screen starts in it). */
object DefaultState
