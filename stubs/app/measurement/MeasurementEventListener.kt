// Stand-in: the measurement SDK's OnEventListener under an invented name.
package app.measurement

import android.os.Bundle

fun interface MeasurementEventListener {
    fun onEvent(origin: String?, name: String?, params: Bundle?, timestampMillis: Long)
}
