// Stand-in: androidx.paging.RemoteMediator.MediatorResult.Error under an invented name.
package app.lambda;

public final class ErrorResult {
    public final Exception error;

    public ErrorResult(Exception error) {
        this.error = error;
    }
}
