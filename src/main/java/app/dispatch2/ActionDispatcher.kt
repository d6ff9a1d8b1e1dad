/*
 * Listens for the outcome of a Paho MQTT async action; only a failed kind 16 reaches the
 * controller, and everything else is logged.
 */
package app.dispatch2

import android.util.Log
import app.remote.mqtt.MqttRemoteController
import app.resourceids.StringResources
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** Result of an MQTT action on a controller; kind 16 is the subscription to the controller's own topic. */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        Log.d("ActionDispatcher", "action $kind done")
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        val controller = target as? MqttRemoteController
        // Any other kind, or a target that is not an MqttRemoteController (null included), only
        // logs; a null exception gives the text "null".
        if (kind == 16 && controller != null) {
            controller.onError(StringResources.open_client_error, "Failed to subscribe: " + exception?.message)
        } else {
            Log.d("ActionDispatcher", "action $kind failed: " + exception?.message)
        }
    }
}
