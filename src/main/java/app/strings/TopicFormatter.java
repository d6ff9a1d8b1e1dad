package app.strings;

/**
 * R8 outline of a string concatenation of several parts.
 */
public final class TopicFormatter {
    private TopicFormatter() {}

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
