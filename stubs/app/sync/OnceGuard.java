// Stand-in: a run-once guard (lock, done, the task) under an invented name.
package app.sync;

public final class OnceGuard {
    public final Object lock = new Object();
    public boolean done;
    public Object task;
}
