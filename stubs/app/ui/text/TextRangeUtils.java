// Stand-in: compose-ui-text's TextRange accessors (start, end, length) over its packed long, under an invented name;
// the same unpacking as TextRange's (start in the high word, end in the low word).
package app.ui.text;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
