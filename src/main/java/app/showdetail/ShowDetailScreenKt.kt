/*
 * Renders a show's detail screen. ShowDetailScreen turns the view model's flows into Compose
 * state, builds one ShowDetailEventHandler from the nav controller, view model, activity and
 * launcher, and passes all of it to ShowDetailContent. ShowDetailContent picks a loading, error or
 * loaded layout from showDetailsState. The loaded layout stacks a scrolling column of sections, a
 * top bar, a compact header that fades in after enough scrolling, and an optional sheet chosen by
 * uiState. Each child callback is a small wrapper around that same handler with an integer tag,
 * and CollapsedShowHeader builds the short facts line for the compact header.
 */
@file:JvmName("ShowDetailScreenKt")
@file:JvmMultifileClass

package app.showdetail

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ads.NativeAdBanner
import callbacks.EventForwarder
import com.pelsalio.universal_tv_remote_control.R
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import common.ApplyStatusBarColor
import common.ErrorScreen
import common.LoadingScreen
import components.ShowHeader
import components.ShowOverview
import components.ShowPoster
import components.WhereToWatchSection
import dialogs.ProviderDialog
import model.ShowDetailState as ShowDetails
import app.showdetail.ShowDetailsLoaded as ShowDetailState
import app.showdetail.ExtraData as ShowDetailsResult
import app.showdetail.ToggleHolder as ShowDetailLoaded
import modifiers.gradientBackground
import app.navigation2.NavHostBuilder
import showflow.DialogConfirmAction
import app.network.InsecureClientFactory as EmptyImageLoader
import app.common.NetworkData as NearbyCinemaState
import util.formatDate
import app.network.formatRating
import util.formatRuntime

/**
 * Blank space at the top of the column, added only when the show has a non-empty backdropPath;
 * shows without one start directly with the poster.
 */
val spacerHeight = 325.dp

@Composable
fun ShowDetailScreen(
    modifier: Modifier,
    viewModel: ShowDetailViewModel,
    navController: NavHostBuilder,
    accentColor: Color?
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isSaved by viewModel.isSaved.collectAsStateWithLifecycle()
    val showDetailsState by viewModel.showDetailsState.collectAsStateWithLifecycle()
    val currentWatchProvider by viewModel.currentWatchProvider.collectAsStateWithLifecycle()
    val similarState = viewModel.similarShows.collectAsLazyPagingItems()
    // Unlike the four flows above, which stop collecting while the lifecycle is below STARTED,
    // these two are collected for as long as this composable is in the composition.
    val detailImages by viewModel.detailImages.collectAsState()
    val nearbyCinemaState by viewModel.nearbyCinemaState.collectAsState()

    // The screen must be hosted where LocalContext is an Activity; any other context makes this
    // cast throw ClassCastException.
    val context = LocalContext.current as Activity
    // The result callback is empty, so whatever an activity started through this launcher returns
    // is dropped.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // Only the loaded state carries genre ids; while loading, on error or in any other state the
    // header gets an empty list.
    val similarGenreId = (showDetailsState as? ShowDetailState)?.similarGenreId ?: emptyList()

    ShowDetailContent(
        modifier,
        uiState,
        isSaved,
        showDetailsState,
        currentWatchProvider,
        similarGenreId,
        nearbyCinemaState,
        similarState,
        detailImages,
        accentColor,
        viewModel.emptyImageLoader,
        ShowDetailEventHandler(navController, viewModel, context, launcher, 0)
    )
}

@Composable
fun ShowDetailContent(
    modifier: Modifier,
    uiState: ShowDetailUiState,
    isSaved: Boolean,
    showDetailsState: ShowDetailsResult,
    currentWatchProvider: WatchProvider,
    similarGenreId: List<*>,
    nearbyCinemaState: NearbyCinemaState,
    similarState: LazyPagingItems<*>,
    detailImages: List<*>,
    accentColor: Color?,
    emptyImageLoader: EmptyImageLoader,
    handler: ShowDetailEventHandler
) {
    // Applied before branching, so the status bar takes the accent colour in the loading and error
    // states too.
    ApplyStatusBarColor(accentColor)
    // States other than loading, the error object and loaded render nothing at all.
    when (showDetailsState) {
        is ShowDetailsLoading -> LoadingScreen(null)
        ShowDetailsError -> ErrorScreen(modifier)
        is ShowDetailState -> {
            val scrollState = rememberScrollState()
            val show = showDetailsState.show
            // Keyed on the show, so ShowLoadedEffect restarts whenever a different show value
            // arrives and is cancelled when the screen leaves the loaded state.
            LaunchedEffect(show, ShowLoadedEffect(show, handler))
            // The compact header appears once the content has scrolled past 1.2 times this distance
            val collapseThreshold = with(LocalDensity.current) { headerHeight.toPx() } * 1.7f
            // Collapsed means scroll/threshold reaches 1.2, that is scroll of at least 1.2 × 1.7 =
            // 2.04 header heights; if headerHeight converts to 200 px, the threshold is 340 px and
            // the compact header appears from 408 px of scroll.
            val isCollapsed = 1.2f - (scrollState.value / collapseThreshold).coerceIn(0f, 1.2f) <= 0f
            Box(modifier = modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .gradientBackground(accentColor != null, accentColor?.copy(alpha = 0.38f), 0.4f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val backdropPath = show.backdropPath
                    // Both a null and an empty backdropPath skip the spacer.
                    if (backdropPath != null && backdropPath.length > 0) {
                        Spacer(Modifier.height(spacerHeight))
                    }
                    ShowPoster(show)
                    // The full header takes the handler directly as onEvent; the same composable
                    // is reused in compact form inside CollapsedShowHeader below.
                    ShowHeader(uiState, show, isSaved, similarGenreId, currentWatchProvider, onEvent = handler)
                    // A null tmdbId returns from the column's content only. The rest of the column
                    // is skipped, while the top bar, the collapsed header and sheets still show.
                    val tmdbId = show.tmdbId ?: return@Column
                    WhereToWatchSection(
                        tmdbId,
                        show.title,
                        nearbyCinemaState,
                        accentColor,
                        remember(handler) { EventForwarder(handler, 2) }
                    )
                    ShowOverview(show, remember(handler) { ShowDetailEventCallback(handler, 4) })
                    // The banner sits before the extra check, so it still shows for shows whose
                    // extra is null.
                    NativeAdBanner(null, stringResource(R.string.ad_unit_id_native_choose_banner), false)
                    // As with tmdbId, a null extra returns from the column's content only. Cast,
                    // videos, similar and reviews are then skipped; the top bar and sheets remain.
                    val extra = show.extra ?: return@Column
                    // tmdbId here is the non-null value taken above, so these sections only ever
                    // see a real id.
                    ExtraSection(extra, show.title, tmdbId, remember(handler) { ShowDetailEventCallback(handler, 5) })
                    CastSection(show, remember(handler) { RemoteActionLambda(handler, 5) })
                    VideosSection(showDetailsState.videos, show, remember(handler) { ShowDetailEventCallback(handler, 6) })
                    SimilarSection(
                        detailImages,
                        similarState,
                        show,
                        showDetailsState.recommendations,
                        remember(handler) { RemoteActionLambda(handler, 8) },
                        remember(handler) { RemoteActionLambda(handler, 9) },
                        showDetailsState.similarGenre
                    )
                    val reviews = showDetailsState.reviews
                    // The reviews section is left out entirely when there are no reviews.
                    if (!reviews.isEmpty()) {
                        ReviewsSection(reviews)
                    }
                    Spacer(Modifier.height(8.dp))
                }
                // Box draws later children on top, so the top bar overlays the scrolled column,
                // and it gets the scroll state to react to scrolling.
                ShowDetailTopBar(
                    show,
                    scrollState,
                    remember(handler) { ShowDetailEventCallback(handler, 9) },
                    remember(handler) { ShowDetailEventAction(handler, 3) }
                )
                // Drawn after the top bar, so once visible the compact header sits above it; its
                // content is the same ShowHeader with compact = true.
                CollapsedShowHeader(isCollapsed, show, accentColor) {
                    ShowHeader(uiState, show, isSaved, similarGenreId, currentWatchProvider, compact = true, onEvent = handler)
                }
                // A sheet shows only when uiState is a ShowDetailLoaded with a non-null sheet;
                // ProviderDialogSheet opens ProviderDialog, WatchProviders builds its own
                // composable, and any other sheet type shows nothing.
                if (uiState is ShowDetailLoaded) {
                    val sheet = uiState.sheet
                    if (sheet != null) {
                        when (sheet) {
                            is ProviderDialogSheet -> {
                                ProviderDialog(
                                    null,
                                    remember(handler) { ShowDetailEventCallback(handler, 10) },
                                    sheet.title,
                                    sheet.providers,
                                    emptyImageLoader.client,
                                    DialogConfirmAction(handler, show, sheet, uiState),
                                    sheet.selectedProvider
                                )
                            }
                            is WatchProviders -> {
                                // The WatchProviders content is a ShowDetailComposable holding the
                                // sheet, the image loader and the handler, and it is invoked with
                                // an ObjectSelectorAction tagged 4 as its argument.
                                val providersSheet = e0.b_2.b(-1090123795, ShowDetailComposable(sheet, emptyImageLoader, handler, 1), W.p_2.of(currentComposer))
                                providersSheet.real.invoke(remember(handler) { ObjectSelectorAction(handler, 4) }, currentComposer, 0)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        else -> {}
    }
}

@Composable
fun CollapsedShowHeader(
    isCollapsed: Boolean,
    show: ShowDetails,
    accentColor: Color?,
    content: @Composable () -> Unit
) {
    // The facts line keeps a fixed order of rating, release date, runtime and seasons, and each
    // one that is null is left out; it is rebuilt on every recomposition, even while the header is
    // hidden.
    val infoItems = ArrayList<String>()
    val voteAverage = show.voteAverage
    if (voteAverage != null) {
        infoItems.add(formatRating(voteAverage))
    }
    val releaseDate = show.releaseDate
    if (releaseDate != null) {
        infoItems.add(formatDate(releaseDate))
    }
    val runtime = show.runtime
    if (runtime != null) {
        val formattedRuntime = formatRuntime(runtime)
        // A runtime that formatRuntime turns into null is dropped, just like a null runtime.
        if (formattedRuntime != null) {
            infoItems.add(formattedRuntime)
        }
    }
    val numberOfSeasons = show.numberOfSeasons
    if (numberOfSeasons != null) {
        // Only a count of exactly 1 takes the singular string, so 1 gives "1 " plus the season
        // text and 0 or 3 use the plural text.
        val seasonsLabel = if (numberOfSeasons == 1) {
            "$numberOfSeasons ${stringResource(R.string.season)}"
        } else {
            "$numberOfSeasons ${stringResource(R.string.seasons)}"
        }
        infoItems.add(seasonsLabel)
    }
    // Fades the whole row in and out as isCollapsed changes, passing the compact header content
    // through to ShowInfoRow.
    AnimatedVisibility(visible = isCollapsed, enter = fadeIn(), exit = fadeOut()) {
        ShowInfoRow(infoItems, accentColor, show, content)
    }
}
