// Stand-in: coil's weak memory cache under an invented name; keeps bitmaps through weak references.
package app.weakcache

import android.graphics.Bitmap
import app.imagecache.CacheKey
import java.lang.ref.WeakReference

class WeakMemoryStore {
    private val entries = HashMap<CacheKey, WeakReference<Bitmap>>()

    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        entries[key] = WeakReference(bitmap)
    }
}
