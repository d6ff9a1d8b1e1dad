/*
 * A Robolectric shadow for ConsumerIrManager that always reports an emitter and records each
 * transmit call.
 */
package app.infrared

import android.content.Context
import android.hardware.ConsumerIrManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Test shadow for the IR emitter: reports an emitter and records every transmission. */
@Implements(ConsumerIrManager::class)
class RecordingConsumerIr {
    @Implementation
    protected fun __constructor__(context: Context) {
    }

    @Implementation
    protected fun hasIrEmitter(): Boolean = true

    @Implementation
    protected fun transmit(carrierFrequency: Int, pattern: IntArray) {
        // The pattern is copied so that later changes by the caller cannot alter what was
        // recorded.
        sent += carrierFrequency to pattern.copyOf()
    }

    companion object {
        /**
         * A thread-safe list, because tests read it while transmissions may come from another
         * thread.
         */
        val sent: MutableList<Pair<Int, IntArray>> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
