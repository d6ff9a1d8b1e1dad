package app.ui

/** Told the seconds left of a five-second countdown (ConnectTimer kind 1), down to 0 at the end. */
fun interface PointerScope {
    fun updateCountdown(seconds: Int)
}
