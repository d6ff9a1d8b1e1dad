/*
 * Connects one host three times through ConnectBluetoothViewModel and checks the link state after
 * each attempt. The outcome depends on whether the host is bonded and whether the connection is
 * forced: an unbonded host connects, a bonded host stays BONDED, and a forced connection to a
 * bonded host connects again. The setup in model() grants BLUETOOTH_CONNECT and makes the adapter
 * return a BluetoothHidDevice profile, whose calls the RecordingHidDevice shadow handles. It then
 * builds the view model over the component's controllers. Every state check first idles the main
 * looper for the shadow's answer delay.
 */
package com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import app.bluetooth.BluetoothConnectionState
import app.remote.RecordingHidDevice
import bluetoothui.BluetoothUiLoaded
import data.MacAddressRepository
import di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import usecase.GetMacAddressUseCase

/** Connecting the phone as a Bluetooth keyboard and mouse to a host, over the DI component's Bluetooth remote. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingHidDevice::class])
class ConnectBluetoothViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    private fun model(): ConnectBluetoothViewModel {
        // Granted before the view model and the profile proxy are created, so Bluetooth calls made
        // during setup are allowed.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // BluetoothHidDevice is built through its (Context, BluetoothAdapter) constructor with
        // Robolectric's Shadow.newInstance.
        val profile = Shadow.newInstance(
            BluetoothHidDevice::class.java, arrayOf(Context::class.java, BluetoothAdapter::class.java), arrayOf(context, adapter)
        )
        // With this proxy registered, a HID_DEVICE profile request on the adapter is answered with
        // the instance built above.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, profile)
        val component = AppComponent.of(context)
        val macAddresses = MacAddressRepository(context)
        val model = ConnectBluetoothViewModel(
            component.remoteControllerProvider.get(), component.bluetoothRemoteControllerProvider.get(),
            component.preferencesProvider.get(), macAddresses, GetMacAddressUseCase(macAddresses)
        )
        // Runs the work that building the view model posted to the main looper, before the test
        // connects anything.
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    @Test
    fun aPickedHostConnectsAndABondedOneIsOnlyReconnectedWhenForced() {
        val model = model()
        // The screen follows the view model's state while it is shown.
        val screen = CoroutineScope(Dispatchers.Main).launch { model.bluetoothState.collect { } }
        val host = adapter.getRemoteDevice("00:11:22:33:44:55")
        fun link(): Any? {
            // Idles the main looper for the shadow's answer delay, so the host's reply is handled
            // before the state is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RecordingHidDevice.ANSWER_MILLIS))
            // The cast fails if the UI state has not reached BluetoothUiLoaded.
            return (model.bluetoothState.value as BluetoothUiLoaded).bluetoothState
        }

        ConnectBluetoothViewModel.connectDevice(model, host, false)
        assertEquals(BluetoothConnectionState.CONNECTED, link())

        // Once the adapter lists the host as bonded, a connection that is not forced leaves it
        // BONDED.
        shadowOf(adapter).setBondedDevices(setOf(host))
        ConnectBluetoothViewModel.connectDevice(model, host, false)
        assertEquals(BluetoothConnectionState.BONDED, link())

        ConnectBluetoothViewModel.connectDevice(model, host, true)
        assertEquals(BluetoothConnectionState.CONNECTED, link())
        // Ends the collector that stood in for the screen.
        screen.cancel()
    }
}
