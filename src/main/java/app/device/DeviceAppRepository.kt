/*
 * Wraps DeviceDao for two kinds of rows: apps kept per device, and saved devices. App reads turn
 * rows into DeviceApp through toDeviceApp. insertDeviceApp maps with DeviceAppMapper, but only
 * after a duplicate check. Device writes go straight to the DAO.
 */
package app.device

import app.ads.engine.DeviceDao
import app.person.ui.DeviceFlowMapper
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp

class DeviceAppRepository(private val deviceDao: DeviceDao) {
    /**
     * Built once at construction from getAll(), so all readers share this one mapped flow.
     */
    val devicesFlow = DeviceFlowMapper(deviceDao.getAll(), 5)
    /** The same saved devices, under the name the profile screen reads. */
    @JvmField val savedDevices = devicesFlow

    suspend fun hasDeviceApp(deviceId: String?, name: String) = deviceDao.has(deviceId, name)
    /**
     * Null when the DAO finds no row for the id and name; otherwise the row is converted with
     * toDeviceApp.
     */
    suspend fun getDeviceApp(deviceId: String?, name: String) = deviceDao.get(deviceId, name)?.let { toDeviceApp(it) }
    suspend fun getDeviceApps(deviceId: String) = deviceDao.getAllByDeviceId(deviceId).map { toDeviceApp(it) }

    /**
     * Duplicates are judged by device id plus app name. Inserting an app named A twice for one
     * device returns true, then false, and the second call writes nothing.
     */
    suspend fun insertDeviceApp(app: DeviceApp, deviceId: String): Boolean {
        val existingApp = hasDeviceApp(deviceId, app.name)
        if (existingApp) {
            return false
        } else {
            deviceDao.insert(
                DeviceAppMapper(app, deviceId)
            )
            return true
        }
    }

    suspend fun updateAppLogo(logoPath: String?, deviceId: String?, name: String) {
        deviceDao.updateLogo(logoPath, deviceId, name)
    }

    suspend fun updateDeviceMac(deviceId: String?, mac: String?) {
        deviceDao.updateMac(deviceId, mac)
    }

    suspend fun existsDiscoveredDevice(deviceId: String) = deviceDao.exists(deviceId)

    /** Refreshes a saved device after a connection: when, over which connector, and whether it is an Android TV. */
    suspend fun updateDiscoveredDevice(deviceId: String, lastConnected: Long, connector: String?, isAndroidDevice: Boolean) {
        deviceDao.updateConnection(deviceId, lastConnected, connector, isAndroidDevice)
    }

    /**
     * Hands back whatever the DAO's deleteByIp returns.
     */
    suspend fun deleteDiscoveredDevicesByIp(ip: String) = deviceDao.deleteByIp(ip)

    suspend fun deleteDiscoveredDevice(deviceId: String) = deviceDao.deleteById(deviceId)

    /** Renames a saved device; [originalName] keeps the name it was found under. */
    suspend fun renameDiscoveredDevice(deviceId: String, name: String, originalName: String?) =
        deviceDao.rename(deviceId, name, originalName)

    suspend fun insertDiscoveredDevice(device: DeviceEntity) {
        deviceDao.insertDevice(device)
    }

    companion object {
        private val TAG = DeviceAppRepository::class.simpleName
    }
}
