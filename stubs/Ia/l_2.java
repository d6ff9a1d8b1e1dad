// Stand-in: Play services Tasks static helpers (Tasks.call, Tasks.forResult) under their R8 names; the call runs at once.
package Ia;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import b7.p_2;

public final class l_2 {
    private l_2() {
    }

    /** Tasks.call(executor, callable). */
    public static p_2 M(Executor executor, Callable callable) {
        try {
            return p_2.ok(callable.call());
        } catch (Exception e) {
            return p_2.failed(e);
        }
    }

    /** Tasks.forResult(result). */
    public static p_2 V(Object result) {
        return p_2.ok(result);
    }
}
