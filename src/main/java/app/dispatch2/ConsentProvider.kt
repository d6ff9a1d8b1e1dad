package app.dispatch2

/** Supplies the custom parameters sent with a consent request. */
interface ConsentProvider {
    fun collect(): Map<String, String>
}
