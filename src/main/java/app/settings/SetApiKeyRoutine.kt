package app.settings

import com.pelsalio.universal_tv_remote_control.feature.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tmdbsetup.TmdbSettings
import kotlin.coroutines.Continuation

/** Makes [apiKey] the key the TMDB client sends from now on (launched on the IO dispatcher). */
class SetApiKeyRoutine(private val model: SettingsViewModel, private val apiKey: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TmdbSettings.apiKey = apiKey.trim()
    }
}
