// Stand-in: paging-common's CachedPageEventFlow and FlattenedPageController (internal), as the app's EventCollector reads them (named l6.o_2 and C0.z_2 there, names other stand-ins hold here): E the shared indexed page events, D the controller that records them for late collectors.
package paging

import kotlinx.coroutines.flow.MutableSharedFlow

class CachedPageEventFlow {
    @JvmField
    val D = FlattenedPageController()

    @JvmField
    val E = MutableSharedFlow<IndexedValue<Any?>?>(replay = 1, extraBufferCapacity = Int.MAX_VALUE)
}

class FlattenedPageController {
    private val events = ArrayList<IndexedValue<Any?>>()

    /** record(event) */
    @Suppress("UNCHECKED_CAST")
    fun l(event: IndexedValue<*>) {
        synchronized(events) { events.add(event as IndexedValue<Any?>) }
    }
}
