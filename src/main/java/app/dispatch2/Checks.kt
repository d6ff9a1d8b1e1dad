/*
 * Turns a null into a NullPointerException; any other value passes unchanged.
 */
package app.dispatch2

/** Argument checks. */
object Checks {
    @JvmStatic
    fun <T> check(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable method")
}
