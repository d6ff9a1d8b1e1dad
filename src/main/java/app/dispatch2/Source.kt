package app.dispatch2

/** Where a value is read from when it is asked for. */
interface Source {
    fun get(): Any?
}
