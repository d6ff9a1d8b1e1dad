// Stand-in: Play services TaskExecutors under its R8 name; a is MAIN_THREAD, here run in place since the stand-in tasks are already complete.
package b7;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = Runnable::run;

    private j() {
    }
}
