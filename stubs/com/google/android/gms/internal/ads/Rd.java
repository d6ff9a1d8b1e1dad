// Stand-in: the ads SDK's executor holder under its R8 name (a background service whose a submits a task and answers its future, f the direct executor); runs tasks at once.
package com.google.android.gms.internal.ads;

import app.future.ResultFuture;
import java.util.concurrent.FutureTask;

public final class Rd {
    public static final Service a = new Service();
    public static final Qd f = new Qd();

    private Rd() {
    }

    public static final class Service {
        public ResultFuture a(Runnable task) {
            Done future = new Done(task);
            future.run();
            return future;
        }
    }

    private static final class Done extends FutureTask<Object> implements ResultFuture {
        Done(Runnable task) {
            super(task, null);
        }
    }
}
