// Stand-in: Compose runtime top-level functions under an invented name (mutableStateOf, Updater.set,
// updateChangedFlags): the same as W.d_2's.
package composition;

public final class ComposeUtil {
    private ComposeUtil() {}

    public static W.W_2 mutableStateOf(Object value, W.P policy) {
        return W.d_2.M(value, policy);
    }

    public static void applyUpdate(I0.h_2 setter, W.p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return W.d_2.X(flags);
    }
}
