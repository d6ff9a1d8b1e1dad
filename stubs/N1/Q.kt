// Stand-in: datastore-core's DataStoreImpl (internal) under its R8 name, as a collector of its update notifications reads it: g its in-memory cache (r() the current state), c(store, requireLock) rereads the data through the real DataStore.
package N1

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class Q(@JvmField val real: DataStore<*>) {
    @JvmField
    val g = Cache()

    /** The in-memory cache: r() is its current state (b0_2 once final). */
    class Cache {
        @Volatile
        @JvmField
        var state: Any? = null

        fun r(): Any? = state
    }

    companion object {
        /** readDataAndUpdateCache(requireLock) */
        @JvmStatic
        suspend fun c(store: Q, requireLock: Boolean) {
            store.g.state = store.real.data.first()
        }
    }
}
