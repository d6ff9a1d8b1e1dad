// Stand-in: a Hisense VIDAA TV for tests, as the MQTT client that answers on the TV's broker (the
// broker itself is a served one the tests start): PIN pairing on authenticationcode, keys, text,
// source and app lists, all kept as state.
package peers.hisense;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public final class HisensePeer implements MqttCallback, AutoCloseable {
    public final String pin;
    public final List<String> keysReceived = new CopyOnWriteArrayList<>();
    public final StringBuilder text = new StringBuilder();
    public final List<String> pairedClients = new CopyOnWriteArrayList<>();
    private final MqttAsyncClient client;

    /** Joins the broker at brokerUri as the TV and listens to every action sent to it. */
    public HisensePeer(String brokerUri, String pin) throws MqttException {
        this.pin = pin;
        client = new MqttAsyncClient(brokerUri, "hisense-tv", new MemoryPersistence());
        client.setCallback(this);
        client.connect().waitForCompletion();
        client.subscribe("/remoteapp/tv/#", 0).waitForCompletion();
    }

    /** What the TV does when a phone joins its broker: shows a PIN and asks the phone for it. */
    public void askForPin(String clientId) throws MqttException {
        send(clientId, "authentication", "{}");
    }

    /** Publishes without waiting: a wait inside messageArrived would block the client's own callback thread. */
    private void send(String clientId, String what, String body) throws MqttException {
        client.publish("/remoteapp/mobile/" + clientId + "/ui_service/data/" + what,
                body.getBytes(StandardCharsets.UTF_8), 0, false);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) throws MqttException {
        String body = new String(message.getPayload(), StandardCharsets.UTF_8);
        String[] levels = topic.split("/");
        // /remoteapp/tv/<service>/<client id>/actions/<action>
        if (levels.length < 7 || !levels[5].equals("actions")) return;
        String clientId = levels[4];
        switch (levels[6]) {
            case "authenticationcode":
                boolean right = body.contains("\"authNum\":\"" + pin + "\"");
                if (right) pairedClients.add(clientId);
                send(clientId, "authenticationcode", right ? "{\"result\":1}" : "{\"result\":100}");
                break;
            case "sendkey":
                if (pairedClients.contains(clientId)) keysReceived.add(body);
                break;
            case "input":
                if (pairedClients.contains(clientId) && body.startsWith("Lit_")) {
                    synchronized (text) {
                        text.append(body.substring(4));
                    }
                }
                break;
            case "sourcelist":
                send(clientId, "sourcelist", "[{\"sourceid\":\"1\",\"sourcename\":\"TV\"},{\"sourceid\":\"2\",\"sourcename\":\"HDMI1\"}]");
                break;
            default:
                break;
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public void close() throws MqttException {
        client.disconnect().waitForCompletion();
        client.close();
    }
}
