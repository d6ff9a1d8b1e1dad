// Stand-in: androidx.paging.LoadState.Error under an invented name.
package app.lambda;

import androidx.paging.LoadState;

public final class LoadError extends LoadStatus {
    public LoadError(Throwable error) {
        super(new LoadState.Error(error));
    }
}
