// Stand-in: coil's disk cache editor under an invented name; commits to the cache it belongs to.
package caching

class DiskEditor(@JvmField val cache: Any, @JvmField val entry: Any) {
    fun complete(success: Boolean) {}
}
