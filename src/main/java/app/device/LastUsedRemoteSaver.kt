package app.device

import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource

/**
 * The `as` cast throws ClassCastException unless dataSource is a UserSettingsDataSource.
 */
suspend fun LastUsedRemoteSaver(repo: RemoteControlRepository, remoteIdx: String) {
    (repo.preferences.dataSource as UserSettingsDataSource).setLastUsedRemoteIdx(remoteIdx)
}
