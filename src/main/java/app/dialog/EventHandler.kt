package app.dialog

/** Receives the events a dialog sends (e.g. [DialogEvent]). */
fun interface EventHandler {
    operator fun invoke(event: Any)
}
