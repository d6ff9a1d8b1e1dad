// Stand-in: androidx.collection's MutableScatterMap with its slot arrays open (keys, values, metadata: a byte per slot, below 128 when full, 0x80 when empty); a plain open-addressing map.
package app.collection

class OpenHashMap<K, V> {
    @JvmField var keys: Array<Any?> = arrayOfNulls(7)
    @JvmField var values: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = LongArray(2) { if (it == 0) EMPTY_GROUP else EMPTY_GROUP }

    private fun capacity() = keys.size

    private fun isFull(index: Int): Boolean = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xffL) < 128L

    private fun setSlot(index: Int, full: Boolean) {
        val shift = (index and 7) shl 3
        val group = metadata[index shr 3] and (0xffL shl shift).inv()
        metadata[index shr 3] = group or ((if (full) 0L else 0x80L) shl shift)
    }

    private fun findIndex(key: Any?): Int {
        // Every slot is scanned in order with ==, where MutableScatterMap probes slot groups
        // picked by the key's hash.
        for (i in 0 until capacity()) if (isFull(i) && keys[i] == key) return i
        return -1
    }

    /** The slot of key, or the bitwise inverse of a free slot to put it in. */
    fun findInsertIndex(key: Any?): Int {
        val found = findIndex(key)
        if (found >= 0) return found
        var free = (0 until capacity()).firstOrNull { !isFull(it) }
        if (free == null) {
            grow()
            free = (0 until capacity()).first { !isFull(it) }
        }
        setSlot(free, true)
        return free.inv()
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldFull = BooleanArray(oldKeys.size) { isFull(it) }
        val newCapacity = oldKeys.size * 2 + 1
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        metadata = LongArray((newCapacity + 1) / 8 + 1) { EMPTY_GROUP }
        var j = 0
        for (i in oldKeys.indices) if (oldFull[i]) {
            keys[j] = oldKeys[i]; values[j] = oldValues[i]; setSlot(j, true); j++
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Any?): V? {
        val index = findIndex(key)
        return if (index >= 0) values[index] as V? else null
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: Any?): V? {
        val index = findIndex(key)
        if (index < 0) return null
        val old = values[index] as V?
        removeValueAt(index)
        return old
    }

    fun removeValueAt(index: Int) {
        keys[index] = null
        values[index] = null
        // A removed slot goes back to empty (0x80) here, where MutableScatterMap marks it deleted
        // (0xFE).
        setSlot(index, false)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
