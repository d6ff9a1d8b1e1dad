// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an invented name; holds the real one (app.ui.compose.PagerItem extends it).
package app.ui.lazylist;

public class ListItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public ListItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }
}
