package app.remote;

import app.bluetooth.BluetoothController;

public final class BluetoothRemote {

    /**
     * May be null. BluetoothRemoteController checks it before every use.
     */
    public BluetoothController controller;

    static {
        // Resolves the Kotlin class name of this type when the class loads
        V9.x_2.a(BluetoothRemote.class).b();
    }
}
