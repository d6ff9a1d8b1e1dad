/*
 * Builds the watch screens' view models inside a composition. watchViewModel finds the current
 * ViewModelStoreOwner and the app component, wraps a creation lambda in a ViewModelProvider
 * factory and asks the owner's store for the class. The provider objects hand such lambdas to
 * their destinations, and each lambda pulls repositories and services from the component. A model
 * is created once per store and class, so arguments passed to a provider's lambda only take effect
 * on that first creation.
 */
package v5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.datastore.core.DataStore
import app.premium.ui.ConnectorTypes
import app.network.InsecureClientFactory
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.watchshow.ui.people.PeopleViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.credits.CreditsViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.media.ShowImagesViewModel
import di.AppComponent
import repository.TmdbRepository
import tmdb.KeywordsPager
import tmdb.MediaInfoFlow
import tmdb.MediaInfoLoader
import tmdb.PersonCreditsPager
import tmdb.PersonImagesPager
import tmdb.ReviewsPager

/**
 * The view model of a watch destination, kept by the current ViewModelStoreOwner (the destination's
 * back-stack entry) and built once from the app component; [create] gets the entry's creation
 * extras, which carry its arguments as a SavedStateHandle.
 */
@OptIn(InternalComposeApi::class)
internal fun <VM : ViewModel> watchViewModel(
    composer: Composer,
    modelClass: Class<VM>,
    create: (AppComponent, CreationExtras) -> VM
): VM {
    // With no owner in scope, the call throws rather than building a model that nothing stores.
    val owner = f2.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val component = AppComponent.of(composer.consume(LocalContext))
    // Owners with a default factory supply their extras, which is where createSavedStateHandle
    // finds the destination's arguments; other owners get Empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    val factory = object : ViewModelProvider.Factory {
        // The factory uses the requested class only for the cast, and always builds through the
        // create lambda with the provider's extras.
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            modelClass.cast(create(component, extras))!!
    }
    // get returns the model already stored for this class if there is one, so create runs only the
    // first time per store.
    return ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass.kotlin)
}

/**
 * This assumes the component's TMDB client object is a TmdbRepository; the cast throws otherwise.
 */
internal val AppComponent.tmdbRepository: TmdbRepository
    get() = tmdbApiClientProvider.get() as TmdbRepository

/** The show-detail (8) and credits (0) view models, each for (show id, media type). */
object ShowViewModelProviders {
    /**
     * showId and mediaType go into the constructor, so a second call in the same store with other
     * values still returns the first model.
     */
    @JvmField
    val creditsViewModel: U9.g_2 = U9.g_2 { showId, mediaType, composer, _ ->
        watchViewModel(composer as Composer, CreditsViewModel::class.java) { component, _ ->
            CreditsViewModel(showId as Int, mediaType as String, MediaInfoFlow(component.tmdbRepository))
        }
    }

    /** Show id and media type reach the model through the entry's arguments (its SavedStateHandle). */
    @JvmField
    val showDetailViewModel: U9.g_2 = U9.g_2 { _, _, composer, _ ->
        watchViewModel(composer as Composer, ShowDetailViewModel::class.java) { component, extras ->
            val repository = component.tmdbRepository
            // The entry's creation extras give the handle its route arguments; every other
            // dependency comes from the component and its providers.
            ShowDetailViewModel(
                extras.createSavedStateHandle(),
                MediaInfoLoader(repository),
                MediaInfoFlow(repository),
                KeywordsPager(repository),
                PersonImagesPager(repository),
                PersonCreditsPager(repository),
                component.adsControllerProvider.get(),
                component.remoteControllerProvider.get(),
                AppComponent.deviceRepository(component),
                component.dynamicColorSelectorProvider.get(),
                component.subscriptionStoreProvider.get(),
                ConnectorTypes(14),
                UserSettingsDataSource(component.userPreferencesDataStoreProvider.get() as DataStore<UserSettings>),
                component.watchListRepositoryProvider.get(),
                component.itemsWatchListRepositoryProvider.get(),
                component.deviceDiscovererProvider.get(),
                InsecureClientFactory(component.contextModule.context)
            )
        }
    }
}

/** The person view model (1); the person id reaches it through the entry's arguments. */
object PeopleViewModelProviders {
    /**
     * Both Int parameters are ignored; only the composer is used.
     */
    @JvmField
    val peopleViewModel: (Int, Composer, Int) -> PeopleViewModel = { _, composer, _ ->
        watchViewModel(composer, PeopleViewModel::class.java) { component, extras ->
            PeopleViewModel(
                extras.createSavedStateHandle(),
                ReviewsPager(component.tmdbRepository),
                InsecureClientFactory(component.contextModule.context),
                component.dynamicColorSelectorProvider.get()
            )
        }
    }
}

/** The images view model (the default destination), for (show id, media type, image type). */
object ShowImagesViewModelProviders {
    fun interface Lookup {
        /**
         * Returns the model as Any, so callers cast it.
         */
        fun d(showId: Int, mediaType: String, imageType: String, composer: Composer, changed: Int): Any
    }

    /**
     * As with credits, the ids only take effect when the store has no ShowImagesViewModel yet.
     */
    @JvmField
    val showImagesViewModel = Lookup { showId, mediaType, imageType, composer, _ ->
        watchViewModel(composer, ShowImagesViewModel::class.java) { component, _ ->
            ShowImagesViewModel(showId, mediaType, imageType, MediaInfoFlow(component.tmdbRepository))
        }
    }
}
