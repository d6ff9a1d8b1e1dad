package app.dispatch

import androidx.datastore.core.DataStore
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.core.model.data.UserRewardsInfo
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's stored settings (user_settings.pb, written through [dataSource]) and ad rewards
 * (user_rewards.pb) as the view models read them. The callers name the one settings flow
 * differently (devices, loadedRemotes, dataFlow, userData) and the rewards flow activeDevice.
 */
class DeviceRepository(
    @JvmField val dataSource: UserSettingsDataSource,
    rewardsStore: DataStore<UserRewardsInfo>,
) {
    @JvmField
    val userSettings: Flow<UserSettings> = dataSource.userSettings

    @JvmField
    val userRewards: Flow<UserRewardsInfo> = rewardsStore.data

    @JvmField
    val devices: Flow<UserSettings> = userSettings

    @JvmField
    val loadedRemotes: Flow<UserSettings> = userSettings

    @JvmField
    val dataFlow: Flow<UserSettings> = userSettings

    @JvmField
    val userData: Flow<UserSettings> = userSettings

    @JvmField
    val activeDevice: Flow<UserRewardsInfo> = userRewards

    /** Whether the remote screens show the header with the app open on the TV. */
    @JvmField
    val showHeader: Flow<Boolean> = userSettings.map { it.displayCurrentOpenApp }
}
