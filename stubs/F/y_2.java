// Stand-in: androidx.compose.foundation.pager.PagerScope under its R8 name; the same as app.ui.scroll.PagerScope, which holds the real one.
package F;

public class y_2 extends app.ui.scroll.PagerScope {
    public y_2(androidx.compose.foundation.pager.PagerScope real) {
        super(real);
    }
}
