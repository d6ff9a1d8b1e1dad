// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an invented name: app.ui.lazylist.ListItemScope.
package app.ui.compose;

public class PagerItem extends app.ui.lazylist.ListItemScope {
    public PagerItem(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
