// Stand-in: compose-ui's AndroidComposeViewAccessibilityDelegateCompat (internal) under its R8 name, as its scroll-observation
// lambda reads it: d the view, n the focused virtual id, o its node info, q/r the horizontal/vertical scroll ranges by id,
// t() the current semantics nodes by id, E semanticsNodeIdToAccessibilityVirtualNodeId, k the node's bounds on screen,
// A sendSubtreeChangeAccessibilityEvents.
package J0;

public abstract class J_2 {
    public final android.view.View d;
    public int n;
    public G1.f_2 o;
    public final IdMap q = new IdMap();
    public final IdMap r = new IdMap();

    public J_2(android.view.View view) {
        this.d = view;
    }

    public abstract IdMap t();

    public abstract int E(int semanticsNodeId);

    public abstract android.graphics.Rect k(R0_2 node);

    public abstract void A(I0.F_2 layoutNode);

    /** androidx.collection's MutableIntObjectMap: f get, i set. */
    public static final class IdMap {
        private final java.util.HashMap<Integer, Object> values = new java.util.HashMap<>();

        public Object f(int key) {
            return values.get(key);
        }

        public void i(int key, Object value) {
            values.put(key, value);
        }
    }
}
