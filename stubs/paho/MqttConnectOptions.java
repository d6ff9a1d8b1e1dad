// Stand-in: Paho's MqttConnectOptions as R8 left it, its fields renamed a..j (keepAliveInterval, maxInflight, will topic and message, user name, password, socket factory, https hostname verification, clean session, connection timeout); a real MqttConnectOptions whose getters read those fields.
package paho;

import javax.net.SocketFactory;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttConnectOptions extends org.eclipse.paho.client.mqttv3.MqttConnectOptions {
    public int a = KEEP_ALIVE_INTERVAL_DEFAULT;
    public int b = MAX_INFLIGHT_DEFAULT;
    public String c;
    public MqttMessage d;
    public String e;
    public char[] f;
    public SocketFactory g;
    public boolean h = true;
    public boolean i = CLEAN_SESSION_DEFAULT;
    public int j = CONNECTION_TIMEOUT_DEFAULT;

    /** setWill(topic, message, qos, retained): also makes the message immutable. */
    @Override
    public void setWill(String topic, MqttMessage message, int qos, boolean retained) {
        super.setWill(topic, message, qos, retained);
        c = topic;
        d = message;
    }

    @Override
    public int getKeepAliveInterval() {
        return a;
    }

    @Override
    public int getMaxInflight() {
        return b;
    }

    @Override
    public String getWillDestination() {
        return c;
    }

    @Override
    public MqttMessage getWillMessage() {
        return d;
    }

    @Override
    public String getUserName() {
        return e;
    }

    @Override
    public char[] getPassword() {
        return f;
    }

    @Override
    public SocketFactory getSocketFactory() {
        return g;
    }

    @Override
    public boolean isHttpsHostnameVerificationEnabled() {
        return h;
    }

    @Override
    public boolean isCleanSession() {
        return i;
    }

    @Override
    public int getConnectionTimeout() {
        return j;
    }
}
