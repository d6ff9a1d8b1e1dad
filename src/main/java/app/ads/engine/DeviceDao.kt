/*
 * Declares the Room queries over the devices and device_apps tables. They cover a live Flow of
 * every device, REPLACE inserts, existence checks, single-row lookups, and updates or deletes
 * matched by id, by ip, or by the deviceId and name pair.
 */
package app.ads.engine

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelsalio.universal_tv_remote_control.core.data.DeviceAppEntity
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import kotlinx.coroutines.flow.Flow

/**
 * Saved TVs and their apps. DeviceDao_Impl is the Room-generated part, written by hand.
 */
@Dao
interface DeviceDao {
    @Query("SELECT * FROM devices")
    fun getAll(): Flow<List<DeviceEntity>>

    /**
     * When the insert conflicts with a stored row's key or a unique column, the old row is
     * replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDevice(device: DeviceEntity)

    /**
     * EXISTS yields 0 or 1, and Room maps that value to the Boolean result.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM devices WHERE id = :deviceId)")
    suspend fun exists(deviceId: String): Boolean

    @Query("UPDATE devices SET lastConnected = :lastConnected, connector = :connector, isAndroidDevice = :isAndroidDevice WHERE id = :deviceId")
    suspend fun updateConnection(deviceId: String, lastConnected: Long, connector: String?, isAndroidDevice: Boolean)

    @Query("UPDATE devices SET mac = :mac WHERE id = :deviceId")
    suspend fun updateMac(deviceId: String?, mac: String?)

    /**
     * Removes every device row that shares this ip, which can be more than one row.
     */
    @Query("DELETE FROM devices WHERE ip = :ip")
    suspend fun deleteByIp(ip: String)

    @Query("DELETE FROM devices WHERE id = :deviceId")
    suspend fun deleteById(deviceId: String)

    @Query("UPDATE devices SET name = :name, originalName = :originalName WHERE id = :deviceId")
    suspend fun rename(deviceId: String, name: String, originalName: String?)

    /**
     * Matches on deviceId and name, so every app row with that pair gets the new logo. A null
     * deviceId matches no row, because SQL '=' against NULL is never true.
     */
    @Query("UPDATE device_apps SET logoPath = :logoPath WHERE deviceId = :deviceId AND name = :name")
    suspend fun updateLogo(logoPath: String?, deviceId: String?, name: String)

    @Query("SELECT EXISTS(SELECT 1 FROM device_apps WHERE deviceId = :deviceId AND name = :name)")
    suspend fun has(deviceId: String?, name: String): Boolean

    @Query("SELECT * FROM device_apps WHERE deviceId = :deviceId AND name = :name LIMIT 1")
    suspend fun get(deviceId: String?, name: String): DeviceAppEntity?

    @Query("SELECT * FROM device_apps WHERE deviceId = :deviceId")
    suspend fun getAllByDeviceId(deviceId: String): List<DeviceAppEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(app: DeviceAppEntity)
}
