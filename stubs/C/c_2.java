// Stand-in: foundation's LazyItemScope under its R8 name (a = Modifier.animateItem() with its defaults); the same
// view as app.ui.compose.PagerItem, holding the real scope.
package C;

import androidx.compose.foundation.lazy.LazyItemScope;

public class c_2 extends app.ui.compose.PagerItem {
    public c_2(LazyItemScope real) {
        super(real);
    }

    public static j0.q_2 a(c_2 scope) {
        return j0.q_2.of(C.LazyItemAnimation.animateItem(scope.real));
    }
}
