package util

/** Key names the remotes treat specially. */
object KeyCodes {
    /**
     * Keys whose send may take the connection down with it (power): the AC remote sends them off
     * the main thread and ignores presses until the send returns.
     */
    @JvmField
    val blockingKeys: Set<String?> = setOf("KEYCODE_POWER")
}
