// Stand-in: the ads SDK's AbstractFuture under its R8 name (C its listeners: a adds one, run when the future completes).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Sd {
    public final Listeners C = new Listeners();

    public static final class Listeners {
        private final List<Runnable> pending = new ArrayList<>();
        private boolean done;

        public synchronized void a(Runnable listener, Executor executor) {
            if (done) {
                executor.execute(listener);
            } else {
                pending.add(() -> executor.execute(listener));
            }
        }

        synchronized void complete() {
            if (done) {
                return;
            }
            done = true;
            for (Runnable listener : pending) {
                listener.run();
            }
            pending.clear();
        }
    }
}
