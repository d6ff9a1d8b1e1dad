// Stand-in: the ads SDK's executor under its R8 name (a = execute); runs each task at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Qd implements Executor {
    public void a(Runnable task) {
        execute(task);
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
