/*
 * The Bluetooth HID link's states; BluetoothController starts at NOT_SET.
 */
package app.bluetooth;

public enum BluetoothConnectionState {
    NOT_SET,
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAILED,
    BONDED
}
