package handlers;

import app.tv.remote.SamsungRemoteController;

/**
 * Runs on the main thread after Samsung pairing started: unless the socket went away meanwhile,
 * the connection counts as made.
 */
public final class DelayedAction implements Runnable {
    public final SamsungRemoteController remote;
    public final int kind;

    public DelayedAction(SamsungRemoteController remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!remote.isConnected()) {
            return;
        }
        remote.onConnectResult(true);
    }
}
