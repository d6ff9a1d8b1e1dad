package app.dispatch2

/** Accepts a handle once it is ready. */
interface Receiver {
    fun accept(handle: Handle?)
}
