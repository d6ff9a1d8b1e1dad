/*
 * Flushes pending analytics through the controller, but only while analytics reports itself
 * active.
 */
package app.remote

class ConnectionCleanup(private val controller: RemoteController) {

    suspend operator fun invoke() {
        val analytics = controller.controller.analytics

        if (analytics.isActive()) {
            analytics.flush()
        }
    }

}
