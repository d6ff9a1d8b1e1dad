/*
 * Builds the app's whole UI once, in onCreate. It takes the DI component, remembers a navigation
 * controller and an AppViewModel made from it, and picks the color scheme from the view model's
 * dark-theme setting. The remote-config and analytics helpers are provided through composition
 * locals around the root host. The onboarding overlay is drawn over that host only while three
 * conditions hold, and on a fresh launch a one-time effect asks the view model to go to the ad
 * splash route.
 */
package com.pelsalio.universal_tv_remote_control

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import app.analytics.LocalAnalyticsHelper
import app.analytics.LocalRemoteConfigHelper
import app.config.LocalRemoteConfig
import app.consent.ui.ConsentDialogLambda
import app.control.ac.RemoteActionHandler
import app.main.AppViewModel
import app.navigation2.NavHostBuilder
import app.ui.onboarding.OnboardingComposables
import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel
import common.OnboardingSource
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import dagger.hilt.internal.GeneratedComponentManager
import destinations.NavigationDestination
import di.AppComponent
import di.EntryPointHolder
import layouts.HostScope

/**
 * The launcher activity: the app theme (dark or light by the user's setting) over the root host,
 * which starts at home and opens the splash with the app-open ad on top of it on a cold start; the
 * analytics and remote-config helpers are provided to the screens (LocalAnalyticsHelper, LocalRemoteConfigHelper).
 * Until onboarding is completed (a stored setting; "enable_onboarding_feature" on), the onboarding
 * pager covers home.
 * As Hilt's activity holder it hands out its activity component (TabContentLambda's entry point).
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on the first generatedComponent call from the application component, then returned
     * unchanged on every later call.
     */
    private val activityComponent: EntryPointHolder by lazy {
        AppComponent.of(this).retainedComponent().activityComponent()
    }

    override fun generatedComponent(): Any = activityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only when the activity starts without saved state, so a
        // rotation or a restore with saved state skips the splash navigation at the end of
        // setContent.
        val coldStart = savedInstanceState == null
        val component = AppComponent.of(this)
        setContent {
            val navController = remember { h2.E_2(this) }
            // Kept by remember rather than viewModel(), so it lives only as long as this
            // composition and is built again, with a fresh get() on each provider, when the
            // activity is recreated.
            val appViewModel = remember {
                AppViewModel(
                    navController,
                    component.analyticsHelper,
                    component.adsControllerProvider.get(),
                    component.remoteControllerProvider.get(),
                    AppComponent.deviceRepository(component),
                    component.coroutineScopeProvider.get(),
                )
            }
            val uiState by appViewModel.uiState.collectAsState()
            // For example, LIGHT gives the light scheme even when the system is in dark mode;
            // FOLLOW_SYSTEM rereads the system setting on recomposition.
            val dark = when (uiState.darkThemeConfig) {
                DarkThemeConfig.FOLLOW_SYSTEM -> isSystemInDarkTheme()
                DarkThemeConfig.LIGHT -> false
                DarkThemeConfig.DARK -> true
            }
            val remoteConfig = remember { AppComponent.remoteConfigHelper(component) }
            // Starts as null, so until the repository emits, settings?.isOnboardingCompleted is
            // null, which does not equal false, and the onboarding overlay stays hidden rather
            // than appearing briefly for a user who already finished it.
            val settings by remember { AppComponent.deviceRepository(component).userSettings }.collectAsState(null)
            val route = navController.currentBackStackEntryAsState().value?.destination?.route
            // The helpers' locals are reached through real and cast to accept any value, so the
            // same remoteConfig instance and the analytics helper can be provided below.
            @Suppress("UNCHECKED_CAST")
            val localFlags = LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER.real as ProvidableCompositionLocal<Any?>
            @Suppress("UNCHECKED_CAST")
            val analytics = LocalAnalyticsHelper.LOCAL_ANALYTICS_HELPER.real as ProvidableCompositionLocal<Any?>
            MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) {
                CompositionLocalProvider(
                    localFlags provides remoteConfig, LocalRemoteConfig provides remoteConfig,
                    analytics provides component.analyticsHelper,
                ) {
                    Surface(Modifier.fillMaxSize()) {
                        Column(Modifier.fillMaxSize()) {
                            val onNavigateToDestination = RemoteActionHandler(
                                1, appViewModel, AppViewModel::class.java, "navigateToDestination",
                                "navigateToDestination(Lapp/navigation2/Destination;)V", 0, 21,
                            )
                            // Invoked directly with the current composer inside the Column; it
                            // draws the root host starting at HOME with the shared controller, and
                            // navigation requests reach the view model through
                            // onNavigateToDestination.
                            ConsentDialogLambda(HostScope(this), navController, NavigationDestination.HOME, onNavigateToDestination, true, 0, 0)
                                .invoke(W.p_2.of(currentComposer), 0)
                        }
                        // The page reached is kept while a step's route (connect) covers home.
                        val onboardingPages = rememberSaveableStateHolder()
                        if (settings?.isOnboardingCompleted == false && route == "home" && remoteConfig.getBoolean("enable_onboarding_feature")) {
                            // Emitted after the Column inside the outer Surface, which stacks its
                            // children, so this full-size Surface is drawn over the host rather
                            // than beside it.
                            Surface(Modifier.fillMaxSize()) {
                                onboardingPages.SaveableStateProvider("onboarding") {
                                    // viewModel keeps OnBoardingViewModel in the activity's
                                    // ViewModelStore, so unlike AppViewModel it survives
                                    // configuration changes; the factory lambda runs only when no
                                    // instance is stored yet.
                                    OnboardingComposables.OnboardingScreen(viewModel {
                                        OnBoardingViewModel(OnboardingSource(), AppComponent.deviceRepository(component), component.analyticsHelper, component.remoteControllerProvider.get())
                                    }, remember { NavHostBuilder(appViewModel, 1) })
                                }
                            }
                        }
                    }
                }
            }
            // LaunchedEffect(Unit) runs once when it enters the composition, not on each
            // recomposition, and the coldStart test keeps it out entirely after a recreation with
            // saved state.
            if (coldStart) LaunchedEffect(Unit) { appViewModel.navigate("ad_splash_route", true) }
        }
    }
}
