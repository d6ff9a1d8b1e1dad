// Stand-in: the ads SDK's ListenableFuture under an invented name; a plain java.util.concurrent.Future here.
package app.future;

import java.util.concurrent.Future;

public interface ResultFuture extends Future<Object> {
}
