package app.sources

/** Something that yields its current value on each call. */
fun interface ValueSource {
    fun value(): Any?
}
