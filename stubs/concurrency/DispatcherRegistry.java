// Stand-in: kotlinx.coroutines Dispatchers.IO read as BACKGROUND.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
