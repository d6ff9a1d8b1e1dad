package app.dispatch2

/** Hands out one value on request. */
interface Factory {
    fun get(): Any?
}
