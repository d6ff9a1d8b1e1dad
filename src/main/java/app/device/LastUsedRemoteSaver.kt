package app.device

import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource

/**
 * The `as` cast throws ClassCastException unless dataSource is a UserSettingsDataSource.
 */
suspend fun LastUsedRemoteSaver(repo: RemoteControlRepository, remoteIdx: String) {
    (repo.preferences.dataSource as UserSettingsDataSource).setLastUsedRemoteIdx(remoteIdx)
}

/** The same save as a block for launch, the shape ChooseControlViewModel starts it in. */
class LastUsedRemoteSaver(private val repo: RemoteControlRepository, private val remoteIdx: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LastUsedRemoteSaver(repo, remoteIdx)
}
