package app.dispatch2

/** The keys the consent form wrote to storage. */
class StorageState {
    @JvmField
    val writtenKeys: MutableSet<String> = HashSet()
}
