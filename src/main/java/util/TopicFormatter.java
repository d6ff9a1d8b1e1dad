package util;

/** Joins a topic from its prefix, the client id and its suffix. */
public final class TopicFormatter {
    private TopicFormatter() {
    }

    public static String format(String prefix, String clientId, String suffix) {
        return prefix + clientId + suffix;
    }
}
