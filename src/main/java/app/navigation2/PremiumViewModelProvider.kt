package app.navigation2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import billing.BillingManager
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel
import di.AppComponent
import store.PremiumOffers

/** The premium screen's view model, one per back-stack entry, built from the app component. */
object PremiumViewModelProvider {
    /** [source] names what opened the screen (the route's query argument, "unknown" if absent). */
    @Composable
    operator fun invoke(source: String): PremiumViewModel {
        val context = LocalContext.current
        val factory = remember(context, source) { factory(AppComponent.of(context), context, source) }
        return viewModel(factory = factory)
    }

    private fun factory(component: AppComponent, context: Context, source: String) =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val subscriptions = component.subscriptionStoreProvider.get()
                // The store's billing source is the one whose purchases decide the tier.
                val billing = BillingManager(context.applicationContext, subscriptions.billing)
                return PremiumViewModel(
                    SavedStateHandle(mapOf("source" to source)),
                    PremiumOffers(billing, subscriptions.billing),
                    billing,
                    component.analyticsHelper,
                    component.adsControllerProvider.get(),
                    AppComponent.remoteConfigHelper(component),
                    subscriptions,
                ) as T
            }
        }
}
