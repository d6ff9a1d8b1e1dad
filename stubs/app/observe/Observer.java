// Stand-in: Coil's NetworkObserver (isOnline, shutdown) under an invented name.
package app.observe;

public interface Observer {
    boolean isOnline();

    void shutdown();
}
