package app.strings;

/**
 * R8 outline of a four-part string concatenation.
 */
public final class TopicBuilder {
    private TopicBuilder() {}

    public static String concatUrl(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder builderOf(String... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
