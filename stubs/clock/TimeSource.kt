// Stand-in: Crashlytics' current-time provider under an invented name.
package clock

fun interface TimeSource {
    fun currentTimeMillis(): Long
}
