package app.remote

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppQosSettings
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Test shadow for the HID device profile: registers at once, connects to any host a moment later and records reports. */
@Implements(BluetoothHidDevice::class)
class RecordingHidDevice {
    private var callback: BluetoothHidDevice.Callback? = null

    @Implementation
    protected fun __constructor__(context: Context, adapter: BluetoothAdapter) {
    }

    @Implementation
    protected fun registerApp(
        sdp: BluetoothHidDeviceAppSdpSettings, inQos: BluetoothHidDeviceAppQosSettings?,
        outQos: BluetoothHidDeviceAppQosSettings?, executor: Executor, callback: BluetoothHidDevice.Callback
    ): Boolean {
        this.callback = callback
        executor.execute { callback.onAppStatusChanged(null, true) }
        return true
    }

    /** The host connected to; a phone's stack reports only a change, so a connect to it again reports nothing. */
    private var host: BluetoothDevice? = null

    /** Like a phone's stack, the host's answer comes later (a moment of the main looper's clock). */
    @Implementation
    protected fun connect(device: BluetoothDevice): Boolean {
        Handler(Looper.getMainLooper()).postDelayed({
            if (device != host) {
                host = device
                callback!!.onConnectionStateChanged(device, BluetoothProfile.STATE_CONNECTED)
            }
        }, ANSWER_MILLIS)
        return true
    }

    @Implementation
    protected fun sendReport(device: BluetoothDevice, id: Int, data: ByteArray): Boolean {
        reports += Triple(device.address, id, data.copyOf())
        return true
    }

    companion object {
        const val ANSWER_MILLIS = 500L
        val reports = ArrayList<Triple<String, Int, ByteArray>>()
    }
}
