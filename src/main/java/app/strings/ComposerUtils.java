package app.strings;

/**
 * R8 outline of a toString tail: appends the last value and the closing text.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    public static String appendValue(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
