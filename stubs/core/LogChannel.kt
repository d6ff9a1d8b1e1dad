// Stand-in: the measurement SDK's log channel under an invented name; hands on to android.util.Log.
package core

import android.util.Log

class LogChannel(private val priority: Int = Log.INFO) {
    fun log(message: String) {
        Log.println(priority, "FA", message)
    }

    fun logWithValue(value: Any?, message: String) = log("$message $value")
    fun logWithValues(message: String, a: Any?, b: Any?) = log("$message $a $b")
    fun logWithValues(message: String, a: Any?, b: Any?, c: Any?) = log("$message $a $b $c")
}
