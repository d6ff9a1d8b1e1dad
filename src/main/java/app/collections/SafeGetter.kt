package app.collections

/** Index lookups that never throw. */
object SafeGetter {
    /** The entry at [index], or the first entry when [index] is outside [list]. */
    @JvmStatic
    fun getOrDefault(index: Int, list: List<*>): Any? = list.getOrNull(index) ?: list.firstOrNull()
}
