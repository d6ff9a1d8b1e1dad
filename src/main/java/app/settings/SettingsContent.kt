package app.settings

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.consent.ui.ConsentActionLambda
import app.resourceids.StringResources
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.control.ac.RemoteActionHandler
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.feature.settings.SettingsViewModel
import di.AppComponent
import kotlinx.coroutines.flow.collect
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.NavHostBuilder
import app.navigation2.RouteButton
import app.navigation2.RouteFrame
import app.navigation2.UpPressCallback

/**
 * The settings graph's destinations, picked by [kind]: 0 settings (opening contact and privacy
 * policy, and the consent's privacy options form, ConsentActionLambda kind 1), 1 contact (the
 * website, as the consent actions open it), 2 privacy policy; back through [onUp], routes through
 * [nav]. Invoked as a NavHost destination's content (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class SettingsContent(private val onUp: UpPressCallback, private val nav: NavHostBuilder, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body = composableLambdaInstance(kind, true, @Composable {
        when (kind) {
            0 -> RouteFrame("Settings", onUp) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    DarkThemeChoice(settingsViewModel())
                    RouteButton("Contact", "contact_route", nav)
                    RouteButton("Privacy policy", "privacy_policy_route", nav)
                    RouteButton("Premium", "premium_route?source=settings", nav)
                    val activity = LocalContext.current as Activity
                    TextButton(onClick = { ConsentActionLambda(activity, 1).invoke() }, Modifier.fillMaxWidth()) { Text("Privacy options") }
                }
            }
            1 -> RouteFrame("Contact", onUp) {
                val activity = LocalContext.current as Activity
                TextButton(onClick = { ConsentActionLambda(activity, 3).invoke() }) { Text("Contact us") }
            }
            // The policy opens on the website (the consent actions' website kind).
            else -> RouteFrame("Privacy policy", onUp) {
                val activity = LocalContext.current as Activity
                TextButton(onClick = { ConsentActionLambda(activity, 2).invoke() }) { Text(stringResource(StringResources.privacy_policy)) }
            }
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

/** The settings screen's view model, one per back-stack entry, built from the app component. */
@Composable
private fun settingsViewModel(): SettingsViewModel {
    val context: Context = LocalContext.current
    val factory = remember(context) {
        val component = AppComponent.of(context)
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(
                AppComponent.deviceRepository(component),
                component.tmdbApiClientProvider.get() as repository.TmdbRepository,
                component.itemsWatchListRepositoryProvider.get(),
                component.adsControllerProvider.get(),
                component.deviceDiscovererProvider.get(),
            ) as T
        }
    }
    return viewModel(factory = factory)
}

/** The dark-theme setting: one radio row per choice, stored through the view model (handler 9). */
@Composable
private fun DarkThemeChoice(settings: SettingsViewModel) {
    LaunchedEffect(settings) { settings.settingsActions.collect() }
    val current by settings.settingsState.collectAsState()
    val choose = remember(settings) {
        RemoteActionHandler(1, settings, SettingsViewModel::class.java, "setDarkTheme",
            "setDarkTheme(Lcom/pelsalio/universal_tv_remote_control/core/model/data/DarkThemeConfig;)V", 0, 9)
    }
    Text("Dark theme")
    for ((config, label) in listOf(DarkThemeConfig.FOLLOW_SYSTEM to "System default", DarkThemeConfig.LIGHT to "Light", DarkThemeConfig.DARK to "Dark")) {
        val selected = (current as UserSettings).darkThemeConfig == config
        Row(Modifier.selectable(selected, onClick = { choose.invoke(config) }), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text(label)
        }
    }
}
