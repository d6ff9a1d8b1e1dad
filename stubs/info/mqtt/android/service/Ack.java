// Stand-in: info.mqtt.android.service.Ack of the Android MQTT service client (hannesa2/paho.mqtt.android, not served).
package info.mqtt.android.service;

public enum Ack {
    AUTO_ACK,
    MANUAL_ACK
}
