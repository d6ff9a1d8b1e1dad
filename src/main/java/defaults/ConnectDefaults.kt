package defaults

/** The add-device dialog's defaults. */
object ConnectDefaults {
    /** The address the dialog opens with: none, the user types the TV's. */
    @JvmField val defaultIp: String = ""
}
