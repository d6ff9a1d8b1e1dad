/*
 * Builds the scrolling body of a constraint-aware box. It reads the box's maximum width and
 * height, sizes a lazy column from the paging snapshot and hands the rows to AdListContent, which
 * creates one AdItemContent per row. The column is given the caller's nested-scroll listener and
 * fling behavior. After the list is emitted, and only when it has rows and hasItemsState is true,
 * it adds either a full-screen scroller or a remembered scroll-hint effect. hasItemsState is the
 * same MutableState that AdListContent sets to true when a load state is EmptyState.
 */
package app.ads.nativead;

import android.content.Context;

import java.util.Map;

import app.analytics.FirebaseAnalyticsHelper;
import app.discover.ui.DiscoverScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gestures.FlingBehavior;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.HorizontalOrVertical;
import lazy.LazyListState;
import lists.ModifierExt;
import paging.LazyPagingItems;
import runtime.ComposeUtil;
import W.p_2;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import sheet.SheetState;
import app.navigation2.NavHostBuilder;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import modifier.ModifierCompanion;
import units.Dp;

/**
 * Three-argument composable lambda whose arguments are the box scope, the composer and the changed
 * flags. All other inputs are captured at construction and read only when the body runs, so
 * showing different data needs a new instance.
 */
public final class AdBannerBox extends Lambda implements Function3 {
    public final LazyPagingItems adLoader;
    public final boolean compact;
    public final NestedFlingListener flingListener;
    public final LazyListState lazyListState;
    public final FlingBehavior flingBehavior;
    public final int flags;
    public final boolean showFullScreen;
    public final SheetState sheetState;
    public final FunctionReference onDismiss;
    public final Context context;
    public final Map stylesByKey;
    public final MutableState loadedState;
    public final MutableState visibleState;
    public final FirebaseAnalyticsHelper navigation;
    public final FunctionReference onItemClick;
    public final NavHostBuilder adActions;
    public final Modifier modifier;
    public final State selectedIndexState;
    public final MutableState hasItemsState;

    public AdBannerBox(LazyPagingItems adLoader, boolean compact, NestedFlingListener flingListener,
            LazyListState lazyListState, FlingBehavior flingBehavior, int flags, boolean showFullScreen,
            SheetState sheetState, Function0 onDismiss, Context context, Map stylesByKey, MutableState loadedState,
            MutableState visibleState, FirebaseAnalyticsHelper navigation, Function1 onItemClick,
            NavHostBuilder adActions, Modifier modifier, State selectedIndexState, MutableState hasItemsState) {
        super(3);
        this.adLoader = adLoader;
        this.compact = compact;
        this.flingListener = flingListener;
        this.lazyListState = lazyListState;
        this.flingBehavior = flingBehavior;
        this.flags = flags;
        this.showFullScreen = showFullScreen;
        this.sheetState = sheetState;
        // The constructor requires onDismiss to be a FunctionReference; any other Function0 fails
        // this cast with a ClassCastException.
        this.onDismiss = (FunctionReference) onDismiss;
        this.context = context;
        this.stylesByKey = stylesByKey;
        this.loadedState = loadedState;
        this.visibleState = visibleState;
        this.navigation = navigation;
        // Same rule as onDismiss: onItemClick must be a FunctionReference.
        this.onItemClick = (FunctionReference) onItemClick;
        this.adActions = adActions;
        this.modifier = modifier;
        this.selectedIndexState = selectedIndexState;
        this.hasItemsState = hasItemsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();
        // If the caller has not already reported the scope in the low bits, the composer is asked
        // whether the scope changed (4) or is unchanged (2). The mask keeps only the bits that the
        // skip test below compares.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b;
        Unit unit = Unit.INSTANCE;
        // 18 is the pattern where the scope is reported unchanged and nothing else is flagged, so
        // the previous output can be reused when the composer allows skipping.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.getMaxWidth();
            float maxHeight = scope.getMaxHeight();
            // Only items already in the paging snapshot are counted, so pages not yet loaded add
            // no rows. For example, 10 loaded items give 10 + 10/4 = 12 rows when not compact.
            int adCount = adLoader.getItemSnapshotList().getSize();
            // One ad slot is inserted after every four items unless compact.
            int itemCount = !compact ? adCount + adCount / 4 : adCount;
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), flingListener, null);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            HorizontalOrVertical center = Arrangements.CENTER;
            int flagsValue = flags;
            // maxWidth fills AdListContent's itemSpacing slot, so the spacing passed to every
            // row's details follows the box width.
            AdListContent content = new AdListContent(itemCount, adLoader, compact, scope, context, stylesByKey,
                    loadedState, visibleState, sheetState, navigation, (Function1) onItemClick, adActions, modifier,
                    maxWidth, flagsValue, selectedIndexState, hasItemsState);
            // The same listState drives the column and whichever scroller or hint effect runs
            // below, so they see one scroll position.
            LazyListState listState = lazyListState;
            ModifierExt.lazyColumn(listModifier, listState, null, false, center, centerHorizontally, flingBehavior, false,
                    content, composer, flagsValue >> 21 & 0x70 | 0x36000, 140);
            // Because of the short-circuit, hasItemsState is read, and its changes observed, only
            // while there is at least one row.
            if (itemCount > 0 && (Boolean) hasItemsState.getValue()) {
                if (showFullScreen) {
                    // Each branch has its own replace group, so their remembered slots stay apart
                    // when showFullScreen flips.
                    composer.startReplaceGroup(1468259437);
                    int fullScreenFlags = flags;
                    // onDismiss is stored as a FunctionReference and cast back to Function0 for
                    // the scroller.
                    DiscoverScreens.FullScreenScroller(listState, maxHeight, sheetState, (Function0) onDismiss, composer,
                            fullScreenFlags >> 24 & 0xe | 0x180 | fullScreenFlags >> 6 & 0x1c00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1468259750);
                    Dp heightKey = new Dp(maxHeight);
                    // The effect is rebuilt when listState or the height changes, or when nothing
                    // is remembered yet. The height is wrapped in Dp so it can be compared as a
                    // key; otherwise the remembered instance is reused.
                    boolean stateChanged = composer.changed(listState);
                    boolean keysChanged = composer.changed(heightKey) | stateChanged;
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == ComposerCompanion.EMPTY) {
                        effect = new ScrollHintEffect(listState, maxHeight, null);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtil.launchedEffect((Function2) effect, composer, unit);
                    composer.end(false);
                }
            }
        }
        return unit;
    }
}
