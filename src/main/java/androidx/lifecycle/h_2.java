package androidx.lifecycle;

import app.bluetooth.BluetoothConnectionState;
import app.bluetooth.BluetoothController;

/**
 * The app's own LiveData observers, kept under the name R8 merged them into; kind picks the body.
 * Kind 2: the HID client's host-connected flag, written to the controller's state as CONNECTED or
 * DISCONNECTED; a false flag as it stood when the observer was plugged in is no answer of the host yet,
 * so the state stays (CONNECTING).
 */
public final class h_2 implements Observer {
    public final Object target;
    public final int kind;
    private boolean plugged;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
            default:
                boolean connected = Boolean.TRUE.equals(value);
                if (connected || plugged) {
                    ((BluetoothController) target).setState(connected
                            ? BluetoothConnectionState.CONNECTED : BluetoothConnectionState.DISCONNECTED);
                }
                plugged = true;
        }
    }
}
