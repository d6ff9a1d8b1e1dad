// Stand-in: androidx.paging.PagingState under an invented name; holds the real one.
package app.lambda;

public final class PageState {
    public final androidx.paging.PagingState real;

    public PageState(androidx.paging.PagingState real) {
        this.real = real;
    }
}
