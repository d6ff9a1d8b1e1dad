// Stand-in: foundation's ScrollingLogic (orientation, overscroll, nested dispatch) under an invented name.
package gestures;

public abstract class ScrollDispatcher {
    public Axis orientation = Axis.Vertical;
    public int source;
    public overscroll.OverscrollHandler overscroll;
    public ScrollableState2 scrollState;
    public kotlin.jvm.functions.Function1 performScroll;
    public Object scope;

    /** Dispatches delta from source through the nested-scroll chain to the scrollable. */
    public static long dispatch(ScrollDispatcher dispatcher, Object scope, long delta, int source) {
        return dispatcher.dispatchScroll(scope, delta, source);
    }

    protected abstract long dispatchScroll(Object scope, long delta, int source);
}
