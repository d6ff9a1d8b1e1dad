// Stand-in: UMP SDK's background executor under the code's name; runs tasks at once.
package ump;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
