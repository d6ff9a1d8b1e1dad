// Stand-in: Paho's MqttTopic.validate under its R8 name; hands on to org.eclipse.paho.client.mqttv3.MqttTopic.
package validation;

import org.eclipse.paho.client.mqttv3.MqttTopic;

public final class TopicValidator {
    private TopicValidator() {
    }

    public static void validate(String topic, boolean wildcardAllowed) {
        MqttTopic.validate(topic, wildcardAllowed);
    }
}
