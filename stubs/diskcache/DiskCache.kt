// Stand-in: coil's DiskLruCache pieces under invented names; an in-memory map of entries.
package diskcache

class DiskEntry(@JvmField val key: String)

class DiskLru {
    private val snapshots = HashMap<String, Any>()

    @Synchronized
    fun get(key: String): Any? = snapshots[key]
}

class SnapshotHandle(@JvmField val snapshot: Any)
