package app.dispatch2

/** The default options bound to a factory when none are given. */
object Defaults {
    @JvmField
    val options: Map<String, Any?> = emptyMap()
}
