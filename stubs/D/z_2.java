// Stand-in: foundation's LazyListState under its R8 name, with only b (the scroll position) whose f is the nearest-range state.
package D;

public class z_2 {
    public final ScrollPosition b = new ScrollPosition();

    /** LazyListScrollPosition: f its nearestRangeState. */
    public static final class ScrollPosition {
        public W.C_2<kotlin.ranges.IntRange> f;
    }
}
