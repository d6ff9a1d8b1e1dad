// Stand-in: coil's RealImageLoader and EventListener under invented names; the members the memory-cache path reads.
package imageloader

import memory.MemoryCacheImpl

open class EventListener

class ImageLoaderImpl(
    @JvmField val memoryCacheLazy: Lazy<MemoryCacheImpl?> = lazy { MemoryCacheImpl() },
    @JvmField val components: Components = Components(),
) {
    class Components(@JvmField val keyers: List<Pair<Any, Class<*>>> = emptyList())
}
