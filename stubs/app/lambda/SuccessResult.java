// Stand-in: androidx.paging.RemoteMediator.MediatorResult.Success under an invented name.
package app.lambda;

public final class SuccessResult {
    public final boolean endReached;

    public SuccessResult(boolean endReached) {
        this.endReached = endReached;
    }
}
