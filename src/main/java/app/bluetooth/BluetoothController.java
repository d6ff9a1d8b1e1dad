package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.J_2;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.gms.internal.ads.yl;

/**
 * The Bluetooth HID remote (API 28+): the adapter, the HID client registered on it and the connection
 * state shown to the screens.
 */
public final class BluetoothController {
    public static final String TAG = "BluetoothController";

    public final Context context;
    public final BluetoothAdapter adapter;
    public final yl hidClient;
    public final MediatorLiveData connectionState = new MediatorLiveData(BluetoothConnectionState.NOT_SET);
    /** Whether the chosen host is already bonded, and the pairing code the host asked for (0 when none). */
    public final J_2 bondState = new J_2(Boolean.FALSE);
    public final J_2 bondCode = new J_2(Integer.valueOf(0));
    /** Raised by one each time the Bluetooth connect screen asks for a refresh (API 28 and up). */
    public final J_2 counter = new J_2(Integer.valueOf(0));
    /**
     * Follows the HID client's host connection while a connect is under way: the state itself, so
     * the screen observing the state keeps the source plugged in.
     */
    public final MediatorLiveData connectionStatus = connectionState;

    public BluetoothController(Context context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : null;
        this.hidClient = new yl(context);
        if (adapter != null) {
            hidClient.a(adapter);
        }
    }

    /** TRUE once the HID app is registered with the profile. */
    public final J_2 getReadyState() {
        return hidClient.g;
    }

    /** Mouse reports to the connected host; null while the HID profile or the host is missing. */
    public final app.hid.HidReporter getHidReporter() {
        return hidClient.d != null && hidClient.e != null
                ? new app.hid.HidReporter((android.bluetooth.BluetoothHidDevice) hidClient.d, (android.bluetooth.BluetoothDevice) hidClient.e) : null;
    }

    public final void setState(BluetoothConnectionState state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            connectionState.setValue(state);
        } else {
            connectionState.postValue(state);
        }
    }
}
