package text;

/** Starts a topic from its parts; the caller appends the action. */
public final class TopicBuilder {
    private TopicBuilder() {
    }

    public static StringBuilder builderOf(String prefix, String service, String separator, String clientId, String suffix) {
        return new StringBuilder().append(prefix).append(service).append(separator).append(clientId).append(suffix);
    }
}
