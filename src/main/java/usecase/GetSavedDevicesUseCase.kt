package usecase

import app.device.DeviceAppRepository

/** The saved devices, read through [repository]. */
class GetSavedDevicesUseCase(@JvmField val repository: DeviceAppRepository)
