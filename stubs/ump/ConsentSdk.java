// Stand-in: UMP SDK core under the code's name; no consent form is ever loaded.
package ump;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentSdk {
    public final AtomicReference<ConsentForm> formReference = new AtomicReference<>();
    public final Executor executor = new TaskExecutor();
}
