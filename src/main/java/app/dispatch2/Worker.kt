package app.dispatch2

/** A worker whose scheduled flag is read and written under its lock. */
class Worker {
    @JvmField
    val lock = Any()

    @JvmField
    var scheduled = false
}
