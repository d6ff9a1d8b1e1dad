/*
 * Looks up the logo for the app held in appState and publishes the result into resultState.
 * findAppLogo takes the app's logo path and name. Bitmap and URL results both go through the view
 * model's dynamicColorSelector.loadLogo, and any other result becomes null.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp
import com.pelsalio.universal_tv_remote_control.feature.control.navigation.ScaffoldViewModel
import app.network.AppsSortType
import app.network.BitmapLogo
import app.network.findAppLogo
import app.network.UrlLogo
import app.remote.screen.LogoState

internal class DeviceLogoLoader(
    private val viewModel: ScaffoldViewModel,
    private val appState: State<DeviceApp?>,
    private val resultState: MutableState<LogoState?>
) {
    suspend fun load() {
        val logo = findAppLogo(
            appState.value?.logoPath,
            appState.value?.name ?: ""
        )
        // An AppsSortType result and a null result are treated alike, so neither one produces a
        // logo.
        val newLogo: LogoState? = when(logo) {
            is AppsSortType -> null
            is BitmapLogo -> {
                viewModel.dynamicColorSelector.loadLogo(logo.value)
            }
            is UrlLogo -> {
                viewModel.dynamicColorSelector.loadLogo(logo.value)
            }
            null -> null
        }
        // The state is written even when newLogo is null, so a logo from an earlier app is cleared
        // rather than left on screen.
        resultState.value = newLogo
    }
}
