/*
 * Holds up to four arguments and a change mask, and on invoke passes them to one composable
 * function chosen by kind. Each kind reads the four generic slots as its own argument types. The
 * typed constructors fill the slots for one fixed kind, while the two general constructors take
 * the kind as a parameter. Most branches forward the mask with bit 1 set through
 * ComposeUtil.updateFlags. The branches for kinds 2, 4, 5 and 15 instead check the incoming int
 * and skip their content when the composer allows it.
 */
package app.flow;

import androidx.compose.animation.core.Animatable;

import app.analytics.FirebaseAnalyticsHelper;
import app.apps.DetailState;
import app.control.ac.RemoteActionHandler;
import app.devices.ui.ActionDispatcher;
import app.discover.ui.CollapsingBarBehavior;
import app.discover.ui.DiscoverScreens;
import app.model.ShowDetailState;
import app.navigation2.NavHostBuilder;
import app.plans.ui.CategoryScreenKt;
import app.plans.ui.FontTypefaceCreator;
import app.plans.ui.ShowComposablesKt;
import app.remote.atv.CallbackDispatcher;
import app.showdetail.AnalyticsEventLambda;
import app.showdetail.ClickActionLambda;
import app.showdetail.ShowDetailContent;
import app.showdetail.ShowDetailScreenKt;
import app.ui.UiHelpers;
import app.ui.common.ComposeUtils;

import base.UnitValue;

import carousel.CarouselState;
import carousel.Carousels;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;

import lambdas.ComposableContent;

import foundation.LazyState;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import q0.v_2;

import helpers.ComposeHelpers;

import jvm.FunctionImpl;
import kotlin.jvm.internal.FunctionReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import lazylayout.LazyLayouts;

import app.network.LogoSpec;

import material.AppColorScheme;
import material.AppColors;
import material.AppShapes;
import material.AppTheme;
import material.ButtonColorsFactory;
import androidx.compose.material3.ModalBottomSheetProperties;

import options.RouteOptions;

import androidx.paging.compose.LazyPagingItems;

import panels.RemotePanels;

import runtime.ComposeUtil;
import runtime.ComposerHandle;
import runtime.SlotMarkers;

import spacing.Insets;

import styling.StyleRenderer;

import text.TextBlocks;

import ui.Modifier2;
import ui.ModifierCompanion;

/** Composable lambda that renders one of several screen parts, picked by {@link #kind}. */
public final class ComposeContentLambda extends FunctionImpl implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own cases, and 25 or any unlisted
     * value falls to the ShowsRow default.
     */
    public final int kind;
    /**
     * Together with second, third and fourth, this is an untyped slot whose type depends on kind.
     * It is usually a Modifier2, but kind 1 reads it as a String, 2 as a ShowDetailState and 4 as
     * a List.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The change mask supplied by the caller. Most branches forward it, and branches 2, 4, 5 and
     * 15 repack its bits into the callee's own flag layout.
     */
    public final int changed;

    /**
     * The most general constructor. The caller is responsible for making each slot's type match
     * what the branch for kind casts it to.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = UnitValue.VALUE;
        Object d = this.first;
        int intValue = ((Number) obj2).intValue();
        int changedFlags = this.changed;
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                Modifier2 modifier = (Modifier2) d;
                NavHostBuilder navHostBuilder = (NavHostBuilder) this.third;
                RouteOptions routeOptions = (RouteOptions) this.fourth;
                // Bit 1 is set in changed before ComposeUtil.updateFlags is applied, and most
                // branches below follow the same pattern.
                ComposeUtils.SearchRoute(modifier, (SearchViewModel) this.second, navHostBuilder, routeOptions, composer, ComposeUtil.updateFlags(changedFlags | 1));
                return unitValue;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int flags1 = ComposeUtil.updateFlags(changedFlags | 1);
                Function0 nullaryFunction = (Function0) this.third;
                Function0 nullaryFunction2 = (Function0) this.fourth;
                ShowDetailContent.ImageCard((String) d, (String) this.second, nullaryFunction, nullaryFunction2, composer2, flags1);
                return unitValue;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                // The content is skipped only when (intValue & 11) equals 2 and the composer
                // reports it can skip. For example, intValue 2 with skipping allowed jumps to the
                // group end, while intValue 3 gives 3 and always renders.
                if ((intValue & 11) != 2 || !composer3.isSkipping()) {
                    String str = ((ShowDetailState) d).posterPath;
                    // A missing poster path is replaced with an empty string, so ImageCard always
                    // receives a non-null String.
                    if (str == null) {
                        str = "";
                    }
                    Function1 contentAction = (Function1) this.third;
                    boolean actionChanged = composer3.hasChanged(contentAction);
                    Object remembered = composer3.getRemembered();
                    // The click wrapper is remembered in the composer slot and rebuilt only when
                    // contentAction changed or the slot is still empty. While the action stays the
                    // same, ImageCard gets the same instance on every recomposition.
                    if (actionChanged || remembered == SlotMarkers.empty) {
                        remembered = new ClickActionLambda(0, contentAction);
                        composer3.setRemembered(remembered);
                    }
                    // Only bits 10 to 12 of changed are passed on (7168 is 0x1C00).
                    ShowDetailContent.ImageCard(str, (String) this.second, (Function0) remembered, (Function0) this.fourth, composer3, changedFlags & 7168);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) obj;
                int flags2 = ComposeUtil.updateFlags(changedFlags | 1);
                ShowDetailState showDetailState = (ShowDetailState) d;
                Function1 contentAction2 = (Function1) this.third;
                Function0 nullaryFunction3 = (Function0) this.fourth;
                ShowDetailContent.OverviewSection(showDetailState, (ScrollState) this.second, contentAction2, nullaryFunction3, composer4, flags2);
                return unitValue;
            case 4:
                ComposerHandle composer5 = (ComposerHandle) obj;
                if ((intValue & 11) != 2 || !composer5.isSkipping()) {
                    Modifier2 carouselModifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.instance, 130);
                    List list = (List) d;
                    Function1 contentAction3 = (Function1) this.third;
                    // The mask is rebuilt from changed by moving bits 16 to 18 down into 7 to 9,
                    // OR-ing in 70, and moving bits 13 to 15 up into 16 to 18. For example,
                    // changed 262144 (bit 18) gives 512 | 70 = 582, and changed 0 gives 70.
                    ShowComposablesKt.ShowsCarousel(carouselModifier, list, (Function1) this.second, 0.0f, 0.0f, contentAction3, false, (String) this.fourth, composer5, ((changedFlags >> 9) & 896) | 70 | ((changedFlags << 3) & 458752), 88);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                ComposerHandle composer6 = (ComposerHandle) obj;
                if ((intValue & 11) != 2 || !composer6.isSkipping()) {
                    LazyPagingItems pagedItems = (LazyPagingItems) d;
                    // For ShowsSection, bits 4 to 6 of changed move to 1 to 3, bits 16 to 18 move
                    // to 4 to 6, and bits 13 to 15 move to 16 to 18, with 8 always set. For
                    // example, changed 0 gives 8.
                    ShowComposablesKt.ShowsSection(pagedItems, (Function1) this.second, 0, 0.0f, 0.0f, (Function1) this.third, (String) this.fourth, composer6, ((changedFlags >> 3) & 14) | 8 | ((changedFlags >> 12) & 112) | ((changedFlags << 3) & 458752));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ComposerHandle composer7 = (ComposerHandle) obj;
                ShowDetailScreenKt.ShowDetailScreen((Modifier2) d, (ShowDetailViewModel) this.second, (NavHostBuilder) this.third, (v_2) this.fourth, composer7, ComposeUtil.updateFlags(changedFlags | 1));
                return unitValue;
            case 7:
                ComposerHandle composer8 = (ComposerHandle) obj;
                int flags3 = ComposeUtil.updateFlags(changedFlags | 1);
                // The slot order differs from the parameter order: second holds the item provider
                // and first holds the modifier, matching the kind-7 constructor.
                LazyLayouts.layout((LazyLayoutItemProvider) this.second, (Modifier2) d, (LazyLayoutPrefetchState) this.third, (Function2) this.fourth, composer8, flags3);
                return unitValue;
            case 8:
                ComposerHandle composer9 = (ComposerHandle) obj;
                int flags4 = ComposeUtil.updateFlags(changedFlags | 1);
                ComposableContent content = (ComposableContent) this.fourth;
                AppTheme.Theme((AppColorScheme) d, (AppShapes) this.second, (AppColors) this.third, content, composer9, flags4);
                return unitValue;
            case 9:
                ComposerHandle composer10 = (ComposerHandle) obj;
                int flags5 = ComposeUtil.updateFlags(changedFlags | 1);
                ComposableContent sheetContent = (ComposableContent) this.fourth;
                ButtonColorsFactory.sheet((Function0) d, (ModalBottomSheetProperties) this.second, (Animatable) this.third, sheetContent, composer10, flags5);
                return unitValue;
            case 10:
                ComposerHandle composer11 = (ComposerHandle) obj;
                int flags6 = ComposeUtil.updateFlags(changedFlags | 1);
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.fourth;
                UiHelpers.ConnectDialog((Modifier2) d, (Function0) this.second, (Function0) this.third, actionDispatcher, composer11, flags6);
                return unitValue;
            case 11:
                ComposerHandle composer12 = (ComposerHandle) obj;
                int flags7 = ComposeUtil.updateFlags(changedFlags | 1);
                Function0 nullaryFunction4 = (Function0) this.third;
                Function0 nullaryFunction5 = (Function0) this.fourth;
                StyleRenderer.DeviceRow((Modifier2) d, (DiscoveredDevice) this.second, nullaryFunction4, nullaryFunction5, composer12, flags7);
                return unitValue;
            case 12:
                ComposerHandle composer13 = (ComposerHandle) obj;
                int flags8 = ComposeUtil.updateFlags(changedFlags | 1);
                NavHostBuilder navHostBuilder2 = (NavHostBuilder) this.third;
                String str2 = (String) this.fourth;
                UiHelpers.SuggestionCard((Modifier2) d, (LazyPagingItems) this.second, navHostBuilder2, str2, composer13, flags8);
                return unitValue;
            case 13:
                ComposerHandle composer14 = (ComposerHandle) obj;
                int flags9 = ComposeUtil.updateFlags(changedFlags | 1);
                Function1 contentAction4 = (Function1) this.third;
                String str3 = (String) this.fourth;
                NavHostBuilder navHostBuilder3 = (NavHostBuilder) this.second;
                UiHelpers.SuggestionBanner((LazyPagingItems) d, navHostBuilder3, contentAction4, str3, composer14, flags9);
                return unitValue;
            case 14:
                ComposerHandle composer15 = (ComposerHandle) obj;
                int flags10 = ComposeUtil.updateFlags(changedFlags | 1);
                LogoSpec logoSpec = (LogoSpec) this.fourth;
                UiHelpers.KeyCodeButton((Function1) this.second, (String) this.third, logoSpec, (Modifier2) d, composer15, flags10);
                return unitValue;
            case 15:
                ComposerHandle composer16 = (ComposerHandle) obj;
                if ((intValue & 11) != 2 || !composer16.isSkipping()) {
                    Modifier2 listModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 4, 0.0f, 2);
                    // A new analytics wrapper around the helper in fourth is built on every pass
                    // that is not skipped.
                    AnalyticsEventLambda analyticsEventLambda = new AnalyticsEventLambda((FirebaseAnalyticsHelper) this.fourth, 2);
                    int shiftedFlags = changedFlags << 12;
                    CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.third;
                    NavHostBuilder navHostBuilder4 = (NavHostBuilder) this.second;
                    // The mask keeps bits 5 to 7 of changed and takes bits 3 to 9, shifted up by
                    // 12, into bits 15 to 21, always OR-ing in 12783046. For example, changed 0
                    // gives 12783046.
                    CollapsingBarBehavior.ShowsList(listModifier, (k2.c_2) d, 150, navHostBuilder4, callbackDispatcher, analyticsEventLambda, composer16, (changedFlags & 112) | 12783046 | (57344 & shiftedFlags) | (shiftedFlags & 3670016), 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                ComposerHandle composer17 = (ComposerHandle) obj;
                int flags11 = ComposeUtil.updateFlags(changedFlags | 1);
                ActionFunction actionFunction = (ActionFunction) this.fourth;
                DetailState detailState = (DetailState) this.second;
                android.support.v4.media.session.a_2.l((Function0) d, detailState, (AppsDisplayConfig) this.third, actionFunction, composer17, flags11);
                return unitValue;
            case 17:
                ComposerHandle composer18 = (ComposerHandle) obj;
                int flags12 = ComposeUtil.updateFlags(changedFlags | 1);
                ActionFunction actionFunction2 = (ActionFunction) this.third;
                CallbackDispatcher callbackDispatcher2 = (CallbackDispatcher) this.fourth;
                CallbackDispatcher callbackDispatcher3 = (CallbackDispatcher) this.second;
                RemotePanels.Panel((Modifier2) d, callbackDispatcher3, actionFunction2, callbackDispatcher2, composer18, flags12);
                return unitValue;
            case 18:
                ComposerHandle composer19 = (ComposerHandle) obj;
                ((ComposableContent) d).render(this.second, this.third, this.fourth, composer19, ComposeUtil.updateFlags(changedFlags) | 1);
                return unitValue;
            case 19:
                ComposerHandle composer20 = (ComposerHandle) obj;
                int flags13 = ComposeUtil.updateFlags(changedFlags | 1);
                RemoteActionHandler remoteActionHandler = (RemoteActionHandler) this.third;
                ComposeHelpers.showWatchRegionSheet((Modifier2) d, (Function0) this.second, remoteActionHandler, (List) this.fourth, composer20, flags13);
                return unitValue;
            case 20:
                ComposerHandle composer21 = (ComposerHandle) obj;
                FontTypefaceCreator.PremiumScreen((Modifier2) d, (Function0) this.second, (Function1) this.third, (PremiumViewModel) this.fourth, composer21, ComposeUtil.updateFlags(changedFlags | 1));
                return unitValue;
            case 21:
                ComposerHandle composer22 = (ComposerHandle) obj;
                int flags14 = ComposeUtil.updateFlags(changedFlags | 1);
                NavHostBuilder navHostBuilder5 = (NavHostBuilder) this.third;
                CategoryScreenKt.MediaItemCard((Modifier2) d, (ShowDetailState) this.second, (Function1) this.fourth, navHostBuilder5, composer22, flags14);
                return unitValue;
            case 22:
                ComposerHandle composer23 = (ComposerHandle) obj;
                int flags15 = ComposeUtil.updateFlags(changedFlags | 1);
                Insets insets = (Insets) this.fourth;
                Carousels.Carousel((CarouselState) this.second, (Function0) this.third, (Modifier2) d, insets, composer23, flags15);
                return unitValue;
            case 23:
                ComposerHandle composer24 = (ComposerHandle) obj;
                int flags16 = ComposeUtil.updateFlags(changedFlags | 1);
                ShowDetailState showDetailState2 = (ShowDetailState) this.fourth;
                NavHostBuilder navHostBuilder6 = (NavHostBuilder) this.third;
                LazyState lazyState = (LazyState) this.second;
                DiscoverScreens.renderCreditsList((Modifier2) d, navHostBuilder6, lazyState, showDetailState2, composer24, flags16);
                return unitValue;
            case 24:
                ComposerHandle composer25 = (ComposerHandle) obj;
                int flags17 = ComposeUtil.updateFlags(changedFlags | 1);
                ArrayList arrayList = (ArrayList) this.fourth;
                TextBlocks.Section((Modifier2) d, (String) this.second, (String) this.third, arrayList, composer25, flags17);
                return unitValue;
            // Reached by kind 25 and any value not handled above.
            default:
                ComposerHandle composer26 = (ComposerHandle) obj;
                int flags18 = ComposeUtil.updateFlags(changedFlags | 1);
                ShowComposablesKt.ShowsRow((ArrayList) d, (ComposableContent) this.second, (String) this.third, (Function1) this.fourth, composer26, flags18);
                return unitValue;
        }
    }

    /**
     * Fixes kind 14. onKey must be a FunctionReference, or the cast throws ClassCastException
     * before any field is set.
     */
    public ComposeContentLambda(Function1 onKey, String label, LogoSpec logoSpec, Modifier2 modifier, int changed) {
        super(2);
        this.kind = 14;
        this.second = (FunctionReference) onKey;
        this.third = label;
        this.fourth = logoSpec;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Fixes kind 7. The item provider goes into second and the modifier into first, which is the
     * order case 7 reads them back in.
     */
    public ComposeContentLambda(LazyLayoutItemProvider items, Modifier2 modifier, LazyLayoutPrefetchState layoutState, Function2 itemContent, int changed) {
        super(2);
        this.kind = 7;
        this.second = items;
        this.first = modifier;
        this.third = layoutState;
        this.fourth = itemContent;
        this.changed = changed;
    }

    /**
     * Fixes kind 21. onSelect must be a FunctionReference, and it is stored in fourth while the
     * navigation builder goes into third.
     */
    public ComposeContentLambda(Modifier2 modifier, ShowDetailState showDetailState, Function1 onSelect, NavHostBuilder navHostBuilder, int changed) {
        super(2);
        this.kind = 21;
        this.first = modifier;
        this.second = showDetailState;
        this.fourth = (FunctionReference) onSelect;
        this.third = navHostBuilder;
        this.changed = changed;
    }

    /**
     * Fixes kind 11. Both click callbacks must be FunctionReference instances, or the constructor
     * throws.
     */
    public ComposeContentLambda(Modifier2 modifier, DiscoveredDevice device, Function0 onClick, Function0 onLongClick, int changed) {
        super(2);
        this.kind = 11;
        this.first = modifier;
        this.second = device;
        this.third = (FunctionReference) onClick;
        this.fourth = (FunctionReference) onLongClick;
        this.changed = changed;
    }

    /**
     * Fixes kind 23, storing the lazy state in second and the detail state in fourth, as case 23
     * expects.
     */
    public ComposeContentLambda(Modifier2 modifier, NavHostBuilder navHostBuilder, LazyState lazyState, ShowDetailState showDetailState, int changed) {
        super(2);
        this.kind = 23;
        this.first = modifier;
        this.third = navHostBuilder;
        this.second = lazyState;
        this.fourth = showDetailState;
        this.changed = changed;
    }

    /**
     * A general constructor whose second slot is typed Serializable, for branches such as 1, which
     * reads that slot as a String.
     */
    public ComposeContentLambda(Object first, Serializable second, Function1 third, int changed, Object fourth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 13. onSelect must be a FunctionReference, and the paged items go into first.
     */
    public ComposeContentLambda(LazyPagingItems pagedItems, NavHostBuilder navHostBuilder, Function1 onSelect, String title, int changed) {
        super(2);
        this.kind = 13;
        this.first = pagedItems;
        this.second = navHostBuilder;
        this.third = (FunctionReference) onSelect;
        this.fourth = title;
        this.changed = changed;
    }

    /**
     * Fixes kind 22. The carousel state goes into second and the modifier into first, matching
     * case 22.
     */
    public ComposeContentLambda(CarouselState carouselState, Function0 onClick, Modifier2 modifier, Insets insets, int changed) {
        super(2);
        this.kind = 22;
        this.second = carouselState;
        this.third = onClick;
        this.first = modifier;
        this.fourth = insets;
        this.changed = changed;
    }
}
