package app.device

/** The device fields a device command is sent with: its label, detail, extra and a flag. */
class DeviceInfo(@JvmField val label: String?, @JvmField val detail: String?, @JvmField val extra: String?, @JvmField val flag: Boolean)

/** A command sent to a device with a [DeviceInfo]'s label, detail, extra and flag. */
typealias DeviceCommand = (String?, String?, String?, Boolean) -> Any?
