package app.dispatch2

import events.Event

/** Told when an event no longer waits. */
interface TaggedHandler {
    fun clearPending(e: Event?)
}
