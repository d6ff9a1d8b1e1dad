package app.text;

/**
 * R8 outline of a toString tail: appends the last value and the closing text.
 */
public final class StringHelper {
    private StringHelper() {}

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
