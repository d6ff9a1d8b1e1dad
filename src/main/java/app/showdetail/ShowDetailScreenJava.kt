/*
 * Gives Java callers three composables, whose argument types are the alias wrappers, under the JVM
 * names ShowDetailScreen, ShowDetailContent and ShowInfoRow in the multifile class
 * ShowDetailScreenKt. Each one unwraps its wrappers through their real fields, null fallbacks and
 * the private toColor, then calls the matching Kotlin composable with the same arguments in the
 * same order.
 */
@file:JvmName("ShowDetailScreenKt")
@file:JvmMultifileClass

package app.showdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.common.NetworkData
import app.navigation2.NavHostBuilder
import app.network.InsecureClientFactory
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import model.ShowDetailState

// The show-detail composables in the shape the decompiled Java calls them (alias types for
// Modifier, Color, LazyPagingItems and ComposableLambda; unmangled names); each hands on to the
// Kotlin composable.

private fun q0.v_2?.toColor(): Color? = this?.let { Color(it.a.toULong()) }

@JvmName("ShowDetailScreen")
@Composable
fun ShowDetailScreenFromJava(modifier: ui.Modifier2, viewModel: ShowDetailViewModel, navController: NavHostBuilder, accentColor: q0.v_2?) {
    // A null accentColor reaches ShowDetailScreen as a null Color. Otherwise the wrapper's a
    // field, taken as a ULong, becomes the Color's packed value.
    ShowDetailScreen(modifier.real, viewModel, navController, accentColor.toColor())
}

@JvmName("ShowDetailContent")
@Composable
fun ShowDetailContentFromJava(
    modifier: ui.Modifier2? = null,
    uiState: ShowDetailUiState,
    isSaved: Boolean,
    showDetailsState: ExtraData,
    currentWatchProvider: WatchProvider,
    similarGenreId: List<*>,
    nearbyCinemaState: NetworkData,
    similarState: k2.c_2,
    detailImages: List<*>,
    accentColor: q0.v_2?,
    imageLoader: InsecureClientFactory,
    handler: ShowDetailEventHandler,
) {
    // A null modifier falls back to the bare Modifier, and similarState is handed on as its real
    // field.
    ShowDetailContent(
        modifier?.real ?: Modifier, uiState, isSaved, showDetailsState, currentWatchProvider, similarGenreId,
        nearbyCinemaState, similarState.real, detailImages, accentColor.toColor(), imageLoader, handler,
    )
}

@JvmName("ShowInfoRow")
@Composable
fun CollapsedShowHeaderFromJava(isCollapsed: Boolean, show: ShowDetailState, accentColor: q0.v_2?, content: e0.a_2) {
    // The slot runs content.real with the composer current inside CollapsedShowHeader and a
    // changed mask of 0, so the wrapped lambda draws as the header's own content.
    CollapsedShowHeader(isCollapsed, show, accentColor.toColor()) {
        content.real.invoke(currentComposer, 0)
    }
}
