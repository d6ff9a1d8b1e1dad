package status

import app.device.DeviceAppRepository

/** The device-status singleton (DI case 40), over the saved devices and their apps. */
class DeviceStatusRepository(@JvmField val deviceAppRepository: DeviceAppRepository)
