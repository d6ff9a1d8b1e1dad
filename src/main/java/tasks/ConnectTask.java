package tasks;

import app.discovery.SubnetDevices;
import app.discovery.SubnetPortScanner;

/**
 * Background job run on its own thread. kind 11: the subnet scan of target (SubnetDevices), each
 * host found handed to listener (SubnetPortScanner).
 */
public final class ConnectTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object listener;

    public ConnectTask(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                SubnetDevices subnet = (SubnetDevices) target;
                subnet.holder = (SubnetPortScanner) listener;
                subnet.findDevices();
                return;
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
