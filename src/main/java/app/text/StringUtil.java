package app.text;

/**
 * R8 outline of a string concatenation that ends in one character.
 */
public final class StringUtil {
    private StringUtil() {}

    public static String concat(char last, String first, String second) {
        return first + second + last;
    }
}
