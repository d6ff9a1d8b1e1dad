/*
 * Turns UserSettings into a fixed sequence of DataOutputStream values for a DataStore file and
 * reads them back in the same sequence. The file has no field tags or version, so readFrom and
 * writeTo must name the same fields in the same order with the same types; adding, removing or
 * reordering one changes how existing files are read. Enums are kept by name, strings with
 * writeUTF's length prefix, and the nullable swipeUpHintDate as a flag followed by its value only
 * when present.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsSortConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes user_settings.pb: the UserSettings fields in declaration order, enums by name.
 */
class UserPreferencesSerializer : Serializer<UserSettings> {
    /**
     * DataStore returns this when no file exists yet.
     */
    override val defaultValue: UserSettings = UserSettings()

    /**
     * A file that ends early raises EOFException, an IOException, and a stored enum name no longer
     * in the enum makes valueOf throw IllegalArgumentException; both are rethrown as
     * CorruptionException, DataStore's signal for an unreadable file.
     */
    override suspend fun readFrom(input: InputStream): UserSettings = try {
        with(DataInputStream(input)) {
            UserSettings(
                darkThemeConfig = DarkThemeConfig.valueOf(readUTF()),
                displayAppOpenConfirm = readBoolean(),
                redirectAppOpenToControl = readBoolean(),
                displayWatchAppOpenConfirmDialog = readBoolean(),
                redirectWatchToControl = readBoolean(),
                appsDisplay = AppsDisplayConfig.valueOf(readUTF()),
                appsSortConfig = AppsSortConfig.valueOf(readUTF()),
                enableVolumeButtons = readBoolean(),
                showVoiceAssistant = readBoolean(),
                displayCurrentOpenApp = readBoolean(),
                showGuideLines = readBoolean(),
                vibrateRemote = readBoolean(),
                vibrateTouch = readBoolean(),
                vibrateDpads = readBoolean(),
                vibrateApps = readBoolean(),
                vibrateVoiceAssistance = readBoolean(),
                watchRegion = readUTF(),
                watchRegionInDiscoverScreen = readBoolean(),
                swipeUpHintCount = readInt(),
                swipeUpHintDate = if (readBoolean()) readLong() else null,
                lastUsedRemoteIdx = readUTF(),
                isOnboardingCompleted = readBoolean(),
            )
        }
    } catch (exception: IOException) {
        throw CorruptionException("Cannot read user settings.", exception)
    } catch (exception: IllegalArgumentException) {
        throw CorruptionException("Cannot read user settings.", exception)
    }

    /**
     * watchRegion and lastUsedRemoteIdx go through writeUTF, which throws UTFDataFormatException
     * when a string encodes to more than 65535 bytes.
     */
    override suspend fun writeTo(t: UserSettings, output: OutputStream) {
        with(DataOutputStream(output)) {
            writeUTF(t.darkThemeConfig.name)
            writeBoolean(t.displayAppOpenConfirm)
            writeBoolean(t.redirectAppOpenToControl)
            writeBoolean(t.displayWatchAppOpenConfirmDialog)
            writeBoolean(t.redirectWatchToControl)
            writeUTF(t.appsDisplay.name)
            writeUTF(t.appsSortConfig.name)
            writeBoolean(t.enableVolumeButtons)
            writeBoolean(t.showVoiceAssistant)
            writeBoolean(t.displayCurrentOpenApp)
            writeBoolean(t.showGuideLines)
            writeBoolean(t.vibrateRemote)
            writeBoolean(t.vibrateTouch)
            writeBoolean(t.vibrateDpads)
            writeBoolean(t.vibrateApps)
            writeBoolean(t.vibrateVoiceAssistance)
            writeUTF(t.watchRegion)
            writeBoolean(t.watchRegionInDiscoverScreen)
            writeInt(t.swipeUpHintCount)
            // Example: a null date writes one false byte and no long; a set date writes true and
            // then 8 bytes, the pair readFrom expects.
            writeBoolean(t.swipeUpHintDate != null)
            t.swipeUpHintDate?.let { writeLong(it) }
            writeUTF(t.lastUsedRemoteIdx)
            writeBoolean(t.isOnboardingCompleted)
            flush()
        }
    }
}
