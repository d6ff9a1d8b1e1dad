// Stand-in: coil's memory cache (key, value, strong and weak caches) under invented names; plain maps.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

data class CacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String> = emptyMap())

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)

class WeakEntry(@JvmField val bitmap: WeakReference<Bitmap>, @JvmField val extras: Map<String, Any>)

/**
 * Nothing ever fills this map, so get always gives null in this stub, whereas coil's strong cache
 * returns what it stored.
 */
class StrongCache {
    private val map = LinkedHashMap<CacheKey, CacheValue>()
    fun get(key: CacheKey): CacheValue? = map[key]
}

class WeakCache {
    @JvmField val cache: Any = LinkedHashMap<CacheKey, ArrayList<WeakEntry>>()
    @JvmField var operationCount = 0

    fun cleanUp() {
        operationCount = 0
        @Suppress("UNCHECKED_CAST")
        val map = cache as LinkedHashMap<CacheKey, ArrayList<WeakEntry>>
        val it = map.values.iterator()
        while (it.hasNext()) {
            val list = it.next()
            list.removeAll { e -> e.bitmap.get() == null }
            if (list.isEmpty()) it.remove()
        }
    }
}

class MemoryCacheImpl {
    @JvmField val strongCache = StrongCache()
    @JvmField val weakCache = WeakCache()
}
