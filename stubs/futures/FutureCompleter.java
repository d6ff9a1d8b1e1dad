// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer's fields under an invented name.
package futures;

public final class FutureCompleter {
    public Object tag;
    public ResultFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
