package app.devices.model

/** What a device row offers besides its click: INFO adds an info button that opens the device's details. */
enum class DeviceRowMode {
    INFO
}
