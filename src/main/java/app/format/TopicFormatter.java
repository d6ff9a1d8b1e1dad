package app.format;

/**
 * Joins three parts into one URL, such as scheme, host and path.
 */
public final class TopicFormatter {
    private TopicFormatter() {
    }

    public static String formatUrl(String first, String second, String third) {
        return first + second + third;
    }
}
