package watchshow

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import app.network.InsecureClientFactory
import app.premium.ui.ConnectorTypes
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import di.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import peers.tmdb.TmdbStandInServer
import repository.TmdbRepository
import tmdb.KeywordsPager
import tmdb.MediaInfoFlow
import tmdb.MediaInfoLoader
import tmdb.PersonCreditsPager
import tmdb.PersonImagesPager
import tmdbsetup.TmdbSettings

/**
 * The program's component, its TMDB client pointed at the stand-in [server]. Robolectric binds no
 * service, so Room's multi-instance invalidation service (which the DI asks for) is declared
 * unbindable, as for an app whose other processes are not running.
 */
internal fun watchComponent(server: TmdbStandInServer): AppComponent {
    TmdbSettings.baseUrl = server.baseUrl
    TmdbSettings.apiKey = "test-key"
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
    return AppComponent.of(app)
}

internal val AppComponent.repository: TmdbRepository get() = tmdbApiClientProvider.get() as TmdbRepository

/** The detail screen's view model of title [id] of media [type], built from the component as the screen's factory does. */
internal fun AppComponent.showDetail(id: Int, type: String) = ShowDetailViewModel(
    SavedStateHandle(mapOf("show_id" to id, "media_type" to type)),
    MediaInfoLoader(repository), MediaInfoFlow(repository), KeywordsPager(repository),
    PersonImagesPager(repository), PersonCreditsPager(repository),
    adsControllerProvider.get(), remoteControllerProvider.get(), AppComponent.deviceRepository(this),
    dynamicColorSelectorProvider.get(), subscriptionStoreProvider.get(), ConnectorTypes(14),
    @Suppress("UNCHECKED_CAST") UserSettingsDataSource(userPreferencesDataStoreProvider.get() as DataStore<UserSettings>),
    watchListRepositoryProvider.get(), itemsWatchListRepositoryProvider.get(), deviceDiscovererProvider.get(),
    InsecureClientFactory(contextModule.context),
)

/** Runs the main looper until [actual] gives [expected] (20 s at most), then compares them. */
internal fun <T> awaitEquals(expected: T, actual: () -> T) {
    val end = System.currentTimeMillis() + 20_000
    var last = actual()
    while (last != expected && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
        last = actual()
    }
    assertEquals(expected, last)
}

/** The latest value [flow] gave, collected in the model's scope from now on. */
internal class Latest(model: ViewModel, flow: Flow<*>) {
    @Volatile var value: Any? = null

    init {
        model.viewModelScope.launch { flow.collect { value = it } }
    }
}

/** The pages [flow] gives, presented as a list screen would, in the model's scope. */
@Suppress("UNCHECKED_CAST")
internal fun ViewModel.present(flow: Flow<*>): PagingDataPresenter<Any> {
    val presenter = object : PagingDataPresenter<Any>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
    }
    viewModelScope.launch { flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) } }
    return presenter
}

/** The TMDB ids of the stored movies and shows a presenter holds. */
internal val PagingDataPresenter<Any>.ids: List<Int>
    get() = snapshot().items.map { if (it is TmdbMovieDetail) it.id else (it as TmdbShowDetail).id }
