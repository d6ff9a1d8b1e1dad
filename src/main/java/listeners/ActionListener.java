package listeners;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/** Result of an MQTT action the controller does not wait for; kind 11 is the TV state subscription. */
public final class ActionListener implements IMqttActionListener {
    public final int kind;

    public ActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        Log.d("ActionListener", "action " + kind + " done");
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        Log.d("ActionListener", "action " + kind + " failed: " + exception.getMessage());
    }
}
