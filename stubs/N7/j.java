// Stand-in: Firebase's direct executor (DirectExecutor.INSTANCE) under its R8 name.
package N7;

import java.util.concurrent.Executor;

public enum j implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
