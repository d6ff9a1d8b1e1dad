// Stand-in: kotlinx.coroutines.channels.Channel under an invented name; trySend hands on to the real one.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) {
    fun trySend(element: Any?): Any? = real.trySend(element)
}
