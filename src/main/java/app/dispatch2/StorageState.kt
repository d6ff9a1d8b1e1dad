package app.dispatch2

/** The keys the consent form wrote to storage. */
class StorageState {
    @JvmField
    val writtenKeys: MutableSet<String> = HashSet()

    /** Where the written-key set itself is saved. */
    @JvmField
    var preferences: android.content.SharedPreferences? = null
}
