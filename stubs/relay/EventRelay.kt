// Stand-in: an SDK event relay under an invented name.
package relay

import events.Event

fun interface EventRelay {
    fun onEvent(e: Event?)
}
