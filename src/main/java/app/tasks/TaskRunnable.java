/*
 * Runs one action on target, chosen by kind. Kind 9 casts target to PairingClient and calls
 * connect. Every other kind throws IllegalStateException naming the kind, for example "Unknown
 * task 3".
 */
package app.tasks;

import app.pairing.PairingClient;

/** Runnables merged by kind; kind 9 runs the Android TV pairing. */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((PairingClient) target).connect();
                return;
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
