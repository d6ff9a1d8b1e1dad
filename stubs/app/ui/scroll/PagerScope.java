// Stand-in: androidx.compose.foundation.pager.PagerScope under an invented name; holds the real one.
package app.ui.scroll;

public class PagerScope {
    public final androidx.compose.foundation.pager.PagerScope real;

    public PagerScope(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }
}
