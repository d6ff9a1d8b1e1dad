// Stand-in: info.mqtt.android.service.MqttAndroidClient (hannesa2/paho.mqtt.android, not served); hands on to Paho's MqttAsyncClient, reporting failures through the listener as the service does.
package info.mqtt.android.service;

import android.content.Context;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Unlike the library client, which runs MQTT through a bound Android service and unbinds it in
 * unregisterResources, this stub ignores the context and ack type, drives Paho's MqttAsyncClient
 * directly, and returns null when a call throws MqttException.
 */
public class MqttAndroidClient {
    public final MqttAsyncClient client;

    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType, MqttClientPersistence persistence) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, persistence != null ? persistence : new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        try {
            return client.connect(options, userContext, callback);
        } catch (MqttException e) {
            if (callback != null) callback.onFailure(null, e);
            return null;
        }
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        try {
            return client.subscribe(topic, qos, userContext, callback);
        } catch (MqttException e) {
            if (callback != null) callback.onFailure(null, e);
            return null;
        }
    }

    public IMqttToken unsubscribe(String topic) {
        try {
            return client.unsubscribe(topic);
        } catch (MqttException e) {
            return null;
        }
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        try {
            return client.publish(topic, message);
        } catch (MqttException e) {
            return null;
        }
    }

    public IMqttToken disconnect() {
        try {
            return client.disconnect();
        } catch (MqttException e) {
            return null;
        }
    }

    /** The service binding is not used here. */
    public void unregisterResources() {
    }
}
