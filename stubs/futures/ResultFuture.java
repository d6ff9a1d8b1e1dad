// Stand-in: CallbackToFutureAdapter.SafeFuture under an invented name; its delegate is the real ResolvableFuture.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class ResultFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
