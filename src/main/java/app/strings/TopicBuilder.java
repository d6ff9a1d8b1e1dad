package app.strings;

/**
 * R8 outline of a four-part string concatenation.
 */
public final class TopicBuilder {
    private TopicBuilder() {}

    public static String concatUrl(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
