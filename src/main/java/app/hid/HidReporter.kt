package app.hid

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import app.bluetooth.HidReport
import app.bluetooth.ReportId

/** Sends mouse input reports to the connected host: [buttons, dx, dy, wheel]; an all-zero report releases the buttons. */
class HidReporter(private val hidDevice: BluetoothHidDevice, private val host: BluetoothDevice) {
    fun sendReport(report: HidReport): Boolean = HidCompat.sendReport(hidDevice, host, report)

    companion object {
        @JvmField val PRIMARY_REPORT = HidReport.create(0, 1, ReportId.ID_MOUSE)
        @JvmField val SECONDARY_REPORT = HidReport.create(0, 2, ReportId.ID_MOUSE)
        @JvmField val RELEASE_REPORT = HidReport.release(ReportId.ID_MOUSE)
    }
}
