/*
 * Handles exceptions thrown in a Bluetooth connect coroutine by logging the message and, while the
 * connector is still connecting, either reopening the socket for the same device or publishing a
 * failed connection state. The connector's attempt counter is state shared across successive
 * failures.
 */
package app.devices.connect;

import app.remote.ConnectionState;
import app.util.Logger;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.UUID;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DeviceConnectCallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BluetoothConnector client;
    public final UUID deviceId;

    public DeviceConnectCallback(BluetoothConnector bluetoothConnector, UUID uuid) {
        super(CoroutineExceptionHandler.Key);
        this.client = bluetoothConnector;
        this.deviceId = uuid;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        String tag = BluetoothConnector.TAG;
        Logger.log("Failed to open socket: ", th.getMessage(), "msg");
        BluetoothConnector bluetoothConnector = this.client;
        // Failures that arrive after connecting is cleared are only logged.
        if (bluetoothConnector.connecting) {
            bluetoothConnector.attempt++;
            // Starting from an attempt of 0, the first failure raises it to 1 and retries; the
            // second raises it to 2 and publishes CONNECTION_FAILED.
            if (bluetoothConnector.attempt < 2) {
                bluetoothConnector.openSocket(this.deviceId);
            } else {
                MutableStateFlow connectionState = bluetoothConnector.connectionState;
                connectionState.setValue(ConnectionState.CONNECTION_FAILED);
            }
        }
    }
}
