package app.network

import android.util.Log

private const val TAG = "TmdbApi"

/** Logs the bodies of failed API responses. */
object ApiLogger {
    @JvmStatic
    fun log(message: String) {
        Log.w(TAG, message)
    }
}

/** Debug log of API traffic. */
fun logDebug(message: String) {
    Log.d(TAG, message)
}
