/*
 * Backs a movie or TV show detail screen, keyed by the "show_id" and "media_type" navigation
 * arguments. It merges remote connection, device, premium, color and provider flows into one
 * screen state. It loads the title's details with videos, images and credits, and derives the
 * ordered list of watch providers from them. It also tracks and toggles watch list membership and
 * starts TV discovery as soon as it is created. The shared flows keep running for five seconds
 * after their last collector leaves.
 */
package com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail

import app.ads.AdsController
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import app.dispatch.DeviceRepository
import app.discovery.DeviceDiscoverer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.GenreItem
import app.model.ShowDetailState as CardState
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import media.AppendToResponse
import media.MediaType
import media.ShowDetailState
import app.network.InsecureClientFactory
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource as AppPreferences
import app.premium.ui.ConnectorTypes
import app.remote.RemoteController
import app.showdetail.LaunchMode
import app.showdetail.PromptLaunch
import app.showdetail.Destination
import showdetail.MediaDetailsUiState
import showdetail.ShowDetailUiState
import app.subscription.SubscriptionStore
import theme.DynamicColorSelector
import tmdb.KeywordsPager
import tmdb.MediaInfoFlow
import tmdb.MediaInfoLoader
import tmdb.PersonCreditsPager
import tmdb.PersonImagesPager
import watchlist.ItemsWatchListRepository
import watchlist.WatchListRepository

class ShowDetailViewModel(
    savedStateHandle: SavedStateHandle,
    mediaInfoLoader: MediaInfoLoader,
    mediaInfoFlow: MediaInfoFlow,
    private val keywordsPager: KeywordsPager,
    val personImagesPager: PersonImagesPager,
    val personCreditsPager: PersonCreditsPager,
    @JvmField val adsController: AdsController,
    val remoteController: RemoteController,
    val deviceRepository: DeviceRepository,
    val dynamicColorSelector: DynamicColorSelector,
    val subscriptionChecker: SubscriptionStore,
    private val connectorTypes: ConnectorTypes,
    private val preferences: AppPreferences,
    val watchRepository: WatchListRepository,
    val itemsWatchListRepository: ItemsWatchListRepository,
    private val deviceDiscoveryManager: DeviceDiscoverer,
    private val insecureClientFactory: InsecureClientFactory
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the argument is absent, so the screen cannot
     * open without an id.
     */
    private val showId: Int = checkNotNull(savedStateHandle.get<Int>("show_id"))

    /**
     * collectProviders compares this with "Movie" to choose the movie lookup; any other value
     * takes the show lookup.
     */
    val mediaType: String = checkNotNull(savedStateHandle.get<String>("media_type"))

    /**
     * Stays null until something writes provider ids; it feeds watchProviders.
     */
    val providersState = MutableStateFlow<List<Int>?>(null)
    val loadingState = MutableStateFlow(false)
    /** Raised while a connect attempt runs; ViewModelCallback(this, 6) lowers it when the attempt ends. */
    val connecting = MutableStateFlow(false)
    /**
     * The inner triple and pair group seven sources into five combine inputs. Success is emitted
     * only after every source has emitted once; until then, and after the five-second stop,
     * collectors see Loading.
     */
    val watchProviders: StateFlow<ShowDetailUiState> = combine(
        combine(
            remoteController.controller.connectionState,
            remoteController.controller.connectedDevice,
            remoteController.controller.connection.getStatusFlow()
        ) { connectionState, device, status -> Triple(connectionState, device, status) },
        combine(deviceRepository.devices, deviceRepository.activeDevice) { devices, activeDevice ->
            devices to activeDevice
        },
        subscriptionChecker.isPremium(),
        dynamicColorSelector.selectedColor,
        providersState
    ) { device, devices, premium, color, providers ->
        ShowDetailUiState.Success(device, devices, premium as Boolean, color, providers)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ShowDetailUiState.Loading
    )
    /**
     * NONE means no provider is chosen yet.
     */
    val selectedProvider =
        MutableStateFlow(WatchProvider.NONE)
    /**
     * Refers to the same flow object, so a write through either name is seen through both.
     */
    val currentProvider =
        selectedProvider
    /** The sheet over the screen (asking before a launch, or all providers); null while none is up. */
    val sheet = MutableStateFlow<Destination?>(null)
    /**
     * New screens begin by asking before launching.
     */
    val launchMode = MutableStateFlow<LaunchMode>(PromptLaunch)
    val settingsRepository get() = preferences
    /** Starts looking for TVs (RefreshEvent). */
    val starter get() = deviceDiscoveryManager
    val emptyImageLoader get() = insecureClientFactory

    /**
     * The loader is asked for details with videos, images and credits appended. Each result
     * becomes a ShowDetailState paired with its providers. collectProviders suspends until any
     * provider lookup flow completes, so Success waits for that lookup.
     */
    val mediaProviders: StateFlow<MediaDetailsUiState> = MediaInfoLoader.`findMediaInfo$default`(
        mediaInfoLoader, showId, mediaType, false,
        listOf(AppendToResponse.VIDEOS, AppendToResponse.IMAGES, AppendToResponse.CREDITS), 4
    ).map { details -> ShowDetailState.from(details).let { MediaDetailsUiState.Success(it, collectProviders(this, it)) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MediaDetailsUiState.Loading)

    // Watches "select * from movieswatchlists where itemTmdbId=?" for this show: saved while a list
    // other than the viewed items holds it
    val watchListFlow = itemsWatchListRepository.database.moviesWatchListDao()
        .getByItemTmdbId(showId)
        .map { result -> result.any { watchRepository.findListById(it.listId)?.name != "viewed_items" } }

    /**
     * A separate info stream for the same id and type, independent of mediaProviders.
     */
    val mediaInfo = mediaInfoFlow.findInfo(
        showId,
        mediaType
    )

    /**
     * Every mediaProviders emission, Loading included, cancels the previous credits pager and
     * starts a new one. cachedIn keeps the loaded pages in viewModelScope so recollecting does not
     * refetch them.
     */
    val showState = mediaProviders
        .flatMapLatest { personCreditsPager.fetchCredits(showId, mediaType) }
        .cachedIn(viewModelScope)

    /** Puts this title in a named watch list, or takes it out when it is there (ShowDetailToggleTask). */
    inner class WatchListToggle {
        // Adds when the list does not exist or lacks the show, and removes otherwise. For example,
        // if "favorites" holds item 42 while showId is 42, removeItem(42, "favorites") runs; an
        // unknown name goes to addItem with that name.
        suspend fun toggle(listName: String) {
            val list = watchRepository.findListByName(listName)
            if (list != null && itemsWatchListRepository.getItems(list.id).any { it.itemTmdbId == showId }) {
                itemsWatchListRepository.removeItem(showId, listName)
            } else {
                itemsWatchListRepository.addItem(showId, mediaType, listName)
            }
        }
    }

    /**
     * One shared toggler per ViewModel.
     */
    val toggleRepository = WatchListToggle()

    /** The watch lists the show detail tasks write to (ShowDetailFetchTask, ShowDetailLoader). */
    val showRepository get() = itemsWatchListRepository

    /** Turns the stored movies and shows of the pages into the cards the lists show (ShowDetailCollector kinds 1 and 0). */
    object CardMapper {
        /**
         * Genres carry only their ids; the name slot is null.
         */
        fun handle(movie: TmdbMovieDetail) = CardState(movie.id, MediaType.MOVIE.value, movie.title, movie.overview, movie.posterPath, movie.homepage, movie.genresIds.map { GenreItem(it, null) })
        fun map(show: TmdbShowDetail) = CardState(show.id, MediaType.TV.value, show.name, show.overview, show.posterPath, show.homepage, show.genresIds.map { GenreItem(it, null) })
    }

    /**
     * Both fields point at the same CardMapper object.
     */
    @JvmField val eventHandler = CardMapper
    @JvmField val updateMapper = CardMapper

    init {
        viewModelScope.launch {
            // Runs in viewModelScope and is handed the launched coroutine's scope, so work started
            // there is cancelled when the ViewModel is cleared.
            deviceDiscoveryManager.start(this)
        }
    }

    companion object {
        private val TAG = ShowDetailViewModel::class.simpleName

        /**
         * Keeps insertion order, drops NONE and drops a provider that is already present.
         */
        @JvmStatic
        fun addProvider(
            providers: MutableList<WatchProvider>,
            provider: WatchProvider
        ) {
            if (provider == WatchProvider.NONE) return
            if (provider !in providers) providers.add(provider)
        }

        /**
         * The result is ordered: known or fetched providers first, then the homepage match, then
         * SHOW_ALL_APPS. For example, ids [8, 8] give one provider for 8, plus the homepage match,
         * plus SHOW_ALL_APPS.
         */
        suspend fun collectProviders(
            viewModel: ShowDetailViewModel,
            state: ShowDetailState
        ): List<WatchProvider> {
            val providers = mutableListOf<WatchProvider>()

            // With no ids in the details, each emitted map from the pager is flattened over its
            // value lists and added.
            if (state.watchProviderIds.isEmpty()) {
                if (viewModel.mediaType == "Movie") {
                    viewModel.keywordsPager.movieWatchProviders(viewModel.showId).collect { entry ->
                        entry.flatMap { it.value }
                            .forEach { providerId ->
                                addProvider(
                                    providers,
                                    WatchProvider.fromProviderId(providerId)
                                )
                            }
                    }
                } else {
                    // Every media type other than "Movie" uses the show lookup.
                    viewModel.keywordsPager.showWatchProviders(viewModel.showId).collect { entry ->
                        entry.flatMap { it.value }
                            .forEach { providerId ->
                                addProvider(
                                    providers,
                                    WatchProvider.fromProviderId(providerId)
                                )
                            }
                    }
                }
            } else {
                state.watchProviderIds.forEach { providerId ->
                    addProvider(providers, WatchProvider.fromProviderId(providerId))
                }
            }

            // When the homepage maps to NONE or to a provider already listed, nothing is added.
            addProvider(providers, WatchProvider.fromHomepage(state.homepage))
            // Appended after all others, so it ends the list unless already present.
            addProvider(providers, WatchProvider.SHOW_ALL_APPS)

            return providers.filterNot { it == WatchProvider.NONE }
        }
    }
}
