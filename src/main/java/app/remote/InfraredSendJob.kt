/*
 * Runs a TransmitDataJob for the given remote and data inside the N_2.c coroutine context,
 * suspending until that job's body returns.
 */
package app.remote

import app.infrared.TransmitData
import fa.N_2
import kotlinx.coroutines.withContext

class InfraredSendJob(
    private val infraredRemote: InfraredRemote,
    private val transmitData: TransmitData
) {
    suspend fun run() {
        withContext(N_2.c) {
            TransmitDataJob(infraredRemote, transmitData, null).invokeSuspend(Unit)
        }
    }
}
