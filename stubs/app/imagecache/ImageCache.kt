// Stand-in: coil's strong memory cache types under invented names; plain data and the store interface.
package app.imagecache

import android.graphics.Bitmap

class CacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String> = emptyMap())

class CachedImage(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)

interface StrongMemoryStore {
    fun getEntry(key: CacheKey): CachedImage?
    fun setEntry(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>)
    fun trimMemory(level: Int)
}
