// Stand-in: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed under its R8 name (defaults bit 0x1 drops stopTimeout; replayExpiration stays at its default); hands on to SharingStarted.
package ia

import kotlinx.coroutines.flow.SharingStarted

object l0_2 {
    @JvmStatic
    fun a(stopTimeoutMillis: Long, defaults: Int): SharingStarted =
        SharingStarted.WhileSubscribed(if (defaults and 1 != 0) 0L else stopTimeoutMillis, Long.MAX_VALUE)
}
