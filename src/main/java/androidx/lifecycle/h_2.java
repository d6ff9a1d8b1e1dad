package androidx.lifecycle;

import app.bluetooth.BluetoothConnectionState;
import app.bluetooth.BluetoothController;

/**
 * The app's own LiveData observers, kept under the name R8 merged them into; kind picks the body.
 * Kind 2: the HID client's host-connected flag, written to the controller's state as CONNECTED or
 * DISCONNECTED.
 */
public final class h_2 implements Observer {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
            default:
                ((BluetoothController) target).setState(Boolean.TRUE.equals(value)
                        ? BluetoothConnectionState.CONNECTED : BluetoothConnectionState.DISCONNECTED);
        }
    }
}
