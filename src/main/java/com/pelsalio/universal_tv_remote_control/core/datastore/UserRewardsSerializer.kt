/*
 * Stores UserRewardsInfo in a DataStore file as two optional times, watchRewardTime then
 * autoReconnectRewardTime, each a presence flag followed by a long only when set.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.pelsalio.universal_tv_remote_control.core.model.data.UserRewardsInfo
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes user_rewards.pb: each reward time as a presence flag followed by its millis.
 */
class UserRewardsSerializer : Serializer<UserRewardsInfo> {
    override val defaultValue: UserRewardsInfo = UserRewardsInfo()

    /**
     * Read in the order writeTo's list writes them; a file that ends early gives EOFException,
     * rethrown as CorruptionException.
     */
    override suspend fun readFrom(input: InputStream): UserRewardsInfo = try {
        with(DataInputStream(input)) {
            UserRewardsInfo(
                watchRewardTime = if (readBoolean()) readLong() else null,
                autoReconnectRewardTime = if (readBoolean()) readLong() else null,
            )
        }
    } catch (exception: IOException) {
        throw CorruptionException("Cannot read user rewards.", exception)
    }

    override suspend fun writeTo(t: UserRewardsInfo, output: OutputStream) {
        with(DataOutputStream(output)) {
            // Example: watch time set and reconnect time null writes true, 8 bytes, false: 10
            // bytes in all.
            for (time in listOf(t.watchRewardTime, t.autoReconnectRewardTime)) {
                writeBoolean(time != null)
                time?.let { writeLong(it) }
            }
            flush()
        }
    }
}
