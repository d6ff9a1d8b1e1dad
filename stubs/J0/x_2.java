// Stand-in: compose-ui's AndroidComposeView under its R8 name, with only what DispatchLambda kinds 13 and 14 read:
// S0 the end-apply-changes listeners, z() the focused bounds (onFetchFocusRect).
package J0;

public abstract class x_2 extends android.view.ViewGroup {
    public final Y.d_2 S0 = new Y.d_2();

    public x_2(android.content.Context context) {
        super(context);
    }

    public abstract p0.d_2 z();
}
