package bluetooth

/** Whether the phone's Bluetooth adapter is on, as the connect screen shows it. */
sealed interface BluetoothState

object BluetoothDisabled : BluetoothState

object BluetoothEnabled : BluetoothState
