package app.hid;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;

import app.bluetooth.HidReport;

public final class HidCompat {

    private HidCompat() {
    }

    /** Sends one input report to the connected host; false when the stack refused it. */
    public static boolean sendReport(BluetoothHidDevice hidDevice, BluetoothDevice host, HidReport report) {
        return hidDevice.sendReport(host, report.reportId.id, report.data);
    }
}
