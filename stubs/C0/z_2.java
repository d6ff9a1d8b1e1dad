// Stand-in: foundation's NearestRangeKeyIndexMap (internal) under its R8 name: the visible range and the interval content it maps keys over.
package C0;

public final class z_2 {
    public final kotlin.ranges.IntRange a;
    public final Object b;

    public z_2(kotlin.ranges.IntRange range, Object content) {
        this.a = range;
        this.b = content;
    }
}
