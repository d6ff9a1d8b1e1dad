// Stand-in: Compose runtime top-level functions under an invented name (set = Updater.set, as W.d_2.T;
// updateChangedFlags, as W.d_2.X); hands on to androidx.compose.runtime.
package app.ui.compose;

public final class ComposeUtil {
    private ComposeUtil() {}

    public static void set(I0.h_2 setter, W.p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return W.d_2.X(flags);
    }
}
