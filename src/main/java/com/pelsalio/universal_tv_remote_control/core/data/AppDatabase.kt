package com.pelsalio.universal_tv_remote_control.core.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ads.engine.DeviceDao

/**
 * remote_control_database.db: saved TVs and their apps. AppDatabase_Impl is the Room-generated
 * part, written by hand.
 */
@Database(entities = [DeviceEntity::class, DeviceAppEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): DeviceDao
}
