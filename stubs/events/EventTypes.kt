// Stand-in: SDK event plumbing under invented names: Event, EventHandler (forwards one) and PayloadSource.
package events

open class Event

interface EventHandler {
    fun forwardEvent(e: Event?)
}

interface PayloadSource {
    fun getPayload(): Any?
}
