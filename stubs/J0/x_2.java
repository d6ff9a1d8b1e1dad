// Stand-in: compose-ui's AndroidComposeView under its R8 name, with only what DispatchLambda kinds 13 and 14 read:
// S0 the end-apply-changes listeners, z() the focused bounds (onFetchFocusRect); and what MultiActionLambda's merged
// kinds read: getPlacementScope(), c the key-event handler, the Android views handler.
package J0;

public abstract class x_2 extends android.view.ViewGroup {
    public final Y.d_2 S0 = new Y.d_2();

    public x_2(android.content.Context context) {
        super(context);
    }

    public abstract p0.d_2 z();

    public abstract G0.Q getPlacementScope();

    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    /** The key-event lambda: sendKeyEvent, here the view's own dispatch. */
    public static Object c(x_2 view, android.view.KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }

    /** compose-ui's AndroidViewsHandler: the holders of embedded Android views by layout node and back. */
    public abstract static class ViewsHandler extends android.view.ViewGroup {
        private final java.util.HashMap<I0.F_2, g1.h_2> layoutNodeToHolder = new java.util.HashMap<>();
        private final java.util.HashMap<g1.h_2, I0.F_2> holderToLayoutNode = new java.util.HashMap<>();

        public ViewsHandler(android.content.Context context) {
            super(context);
        }

        public java.util.HashMap<I0.F_2, g1.h_2> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public java.util.HashMap<g1.h_2, I0.F_2> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }
}
