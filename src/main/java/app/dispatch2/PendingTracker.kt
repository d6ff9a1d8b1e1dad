package app.dispatch2

/** Tracks whether work is pending; the flag is guarded by lock. */
class PendingTracker {
    @JvmField
    val lock = Any()

    @JvmField
    var pending = false
}
