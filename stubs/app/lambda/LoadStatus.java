// Stand-in: androidx.paging.LoadState under an invented name; holds the real state.
package app.lambda;

import androidx.paging.LoadState;

public class LoadStatus {
    /** LoadState.NotLoading.Incomplete */
    public static final LoadStatus INCOMPLETE = new LoadStatus(new LoadState.NotLoading(false));

    public final LoadState real;

    public LoadStatus(LoadState real) {
        this.real = real;
    }
}
