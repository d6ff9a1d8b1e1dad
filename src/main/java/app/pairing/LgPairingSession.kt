/*
 * Collects an LG device's pairing data while holding a permit from the injected semaphore, and
 * runs the blocking client and store calls inside runInterruptible so cancelling the coroutine
 * interrupts them. The saved id from the store feeds the system-info lookup, and the application
 * list and input-service names are gathered separately. Everything is packed into one
 * PairingResult.
 */
package app.pairing

import app.config.PairingConfig
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class LgPairingSession(
    val client: PairingClient,
    val config: PairingConfig,
    val semaphore: Semaphore,
    val store: PairingStore,
) {
    // Only one lookup at a time; the blocking work runs interruptibly while the permit is held.
    suspend fun execute(): PairingResult {
        return semaphore.withPermit {
            runInterruptible {
                // This must run before retrieveSystemInfo, which takes joinSavedId as its
                // argument.
                val joinSavedId = store.joinSavedId(client.getExternalKey(), client.getDefaultSessionId())
                val retrieveApplicationList = client.retrieveApplicationList(client.getLaunchPoints())
                val ncMcu = LgPairingUtil.getNamesFromAbout(client.getInputServices())
                val retrieveSystemInfo = client.retrieveSystemInfo(joinSavedId)
                // The device id is read from the client a second time instead of reusing the value
                // passed to joinSavedId, and applications come from the store, not from
                // retrieveApplicationList.
                PairingResult(
                    device = DeviceData(
                        id = client.getExternalKey(),
                        name = client.getFriendlyName(),
                        platform = "lg",
                        applications = store.getDisplayableAppNames(),
                        version = retrieveSystemInfo.getModelName(),
                        systemVersion = retrieveSystemInfo.getServiceName(),
                        mac = retrieveSystemInfo.getMacAddress1(),
                    ),
                    apps = retrieveApplicationList,
                    ncMcu = ncMcu,
                )
            }
        }
    }
}
