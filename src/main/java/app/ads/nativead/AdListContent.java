/*
 * Fills the lazy list. It registers itemCount rows whose content is an AdItemContent wrapped in a
 * ComposableLambda, then appends at most one footer item chosen from the paging load states.
 * Refresh is checked before append and errors before loading, so a refresh error hides any append
 * status. If neither state is an error or loading and either one is EmptyState, no footer is added
 * and errorState is set to true. AdBannerBox reads that same state to gate its scroller or scroll
 * hint.
 */
package app.ads.nativead;

import android.content.Context;

import java.util.Map;

import app.analytics.FirebaseAnalyticsHelper;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.BoxWithConstraintsScope;
import lazy.LazyListScope;
import loadstate.EmptyState;
import loadstate.ErrorState;
import loadstate.LoadingState;
import paging.LazyPagingItems;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import sheet.SheetState;
import app.navigation2.NavHostBuilder;
import ui.Modifier;

public final class AdListContent extends Lambda implements Function1 {
    public final int itemCount;
    public final LazyPagingItems adLoader;
    public final boolean compact;
    public final BoxWithConstraintsScope constraintsScope;
    public final Context context;
    public final Map stylesByKey;
    public final MutableState loadedState;
    public final MutableState visibleState;
    public final SheetState sheetState;
    public final FirebaseAnalyticsHelper navigation;
    public final FunctionReference onAdClick;
    public final NavHostBuilder adActions;
    public final Modifier modifier;
    public final float itemSpacing;
    public final int flags;
    public final State selectedIndexState;
    /**
     * In AdBannerBox this is the hasItemsState instance. This class only ever sets it to true and
     * never resets it.
     */
    public final MutableState errorState;

    public AdListContent(int itemCount, LazyPagingItems adLoader, boolean compact, BoxWithConstraintsScope constraintsScope,
            Context context, Map stylesByKey, MutableState loadedState, MutableState visibleState, SheetState sheetState,
            FirebaseAnalyticsHelper navigation, Function1 onAdClick, NavHostBuilder adActions, Modifier modifier,
            float itemSpacing, int flags, State selectedIndexState, MutableState errorState) {
        super(1);
        this.itemCount = itemCount;
        this.adLoader = adLoader;
        this.compact = compact;
        this.constraintsScope = constraintsScope;
        this.context = context;
        this.stylesByKey = stylesByKey;
        this.loadedState = loadedState;
        this.visibleState = visibleState;
        this.sheetState = sheetState;
        this.navigation = navigation;
        this.onAdClick = (FunctionReference) onAdClick;
        this.adActions = adActions;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.flags = flags;
        this.selectedIndexState = selectedIndexState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope listScope = (LazyListScope) o;
        AdItemContent itemContent = new AdItemContent(compact, constraintsScope, context, adLoader, stylesByKey,
                loadedState, visibleState, sheetState, navigation, (Function1) onAdClick, adActions, modifier,
                itemSpacing, flags, selectedIndexState);
        // A new ComposableLambda with a fixed key is built on each call around a fresh
        // AdItemContent.
        ComposableLambda content = new ComposableLambda(itemContent, true, 2101268729);
        // itemCount already includes the ad slots, so AdItemContent receives list indexes and must
        // map them back to paging indexes itself.
        LazyListScope.items(listScope, itemCount, null, content, 6);
        LazyPagingItems items = adLoader;
        // A footer item follows the current refresh or append load state.
        if (items.getLoadState().refresh instanceof ErrorState) {
            LazyListScope.item(listScope, AdStates.REFRESH_ERROR);
        } else if (items.getLoadState().refresh instanceof LoadingState) {
            LazyListScope.item(listScope, AdStates.REFRESH_LOADING);
        } else if (items.getLoadState().append instanceof ErrorState) {
            LazyListScope.item(listScope, AdStates.APPEND_ERROR);
        } else if (items.getLoadState().append instanceof LoadingState) {
            LazyListScope.item(listScope, AdStates.APPEND_LOADING);
        } else if (items.getLoadState().append instanceof EmptyState
                || items.getLoadState().refresh instanceof EmptyState) {
            // For example, when refresh is EmptyState and append is neither an error nor loading,
            // no footer is added and the shared state becomes true.
            errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
