// Stand-in: kotlin.collections.ArraysKt.fill under an invented name; hands on to java.util.Arrays.
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
