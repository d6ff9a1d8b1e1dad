package logging

import android.util.Log

/**
 * Debug log line: prefix and value joined, under the name of the parameter that is logged
 * ("msg" throughout).
 */
fun log(prefix: String, value: String?, name: String) {
    Log.d(name, prefix + value)
}
