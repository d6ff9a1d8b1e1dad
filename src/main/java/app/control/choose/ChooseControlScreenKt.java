/*
 * Builds the Jetpack Compose screen where the user picks a remote control. ChooseControlScreen
 * gets a ChooseControlViewModel from the current ViewModelStoreOwner. It turns the view model's
 * fields, flows and methods into plain values and callbacks and passes them to
 * ChooseControlContent. That function lays out a scrolling column whose optional parts are
 * switched by remote-config flags, and delegates to RemoteSelectorSection, DiscoverButtonSection
 * and TvSeriesAndMoviesSection; RemoteIconItem draws one numbered remote card. Every composable
 * here opens a restart group and, on exit, gives the returned scope a block built from its
 * arguments; those that read change bits skip their body when every tracked argument is unchanged.
 */
package app.control.choose;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;

import app.ui.compose.ContentSpec;
import lazygrid.ContentSpecProvider;

import app.flow.ActionFunction;
import controls.ChooseControlContentLambda;
import controls.ChooseItemContent;
import app.flow.ComposeContentLambda;

import material.ButtonColorsFactory;

import app.remote.atv.CallbackDispatcher;

import widgets.ModifierExt;

import androidx.compose.runtime.State;
import runtime.ComposeMeasurer;
import runtime.ComposeStateType;
import runtime.ComposeUtil;
import W.p_2;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;

import logo.BitmapLogo;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelsalio.universal_tv_remote_control.feature.control.R$drawable;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel;

import ui.AlignmentCompanion;
import ui.AlignmentHorizontal;
import modifier.ModifierCompanion;
import ui.Modifier2;
import ui.ModifierKt;

import java.util.Map;

import app.navigation2.NavHostBuilder;

import composeutil.ComposerUtils;

import app.discover.ui.CollapsingBarBehavior;

import scroll.ScrollState;

import measure.LayoutMeasurePolicy;

import nodes.NodeFactory;
import node.NodeSetter;
import node.UiNodes;

import app.analytics.LocalAnalyticsHelper;
import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;
import app.analytics.LocalRemoteConfigHelper;

import viewmodelstore.ViewModelStoreOwnerLocal;

import androidx.lifecycle.ViewModelProvider;

import factories.AppsContent;

import androidx.lifecycle.viewmodel.CreationExtras;

import ui.compose.ComposeScreensKt;

import kotlinx.coroutines.flow.Flow;

import lazylist.LazyListState;
import lazylist.LazyListStateKt;

import app.ui.screens.AppUtils;

import app.premium.ui.PremiumComponents;

import app.showdetail.AnalyticsEventLambda;

import carousel.WatchCarousel;

import components.ResComponents;

import app.resourceids.StringResources;

import style.StyleRenderer;

import ads.NativeAdBannerKt;

import app.dispatch.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import navlambdas.NavigationLambda;

import app.recommendations.RecommendationsContentLambda;

import app.ui.components.UiComponentsKt;

import app.network.RemoteHelpers;

import lambdas.ComposableLambdas;

import app.devices.ui.ActionDispatcher;

import app.person.ui.ScreenRouteLambda;

import intrinsics.Checks;

public abstract class ChooseControlScreenKt {
    /**
     * Value 16 passed into the layout helpers for the search bar, the carousel, the options title
     * and the choose-remote button, so editing it moves all four together.
     */
    public static final float contentPadding;

    static {
        contentPadding = 16;
    }

    /**
     * Bits of changed come in three-bit slots after bit 0: slot 0 (mask 0xe) is modifier, slot 1
     * (0x70) viewModel, slot 2 (0x380) navController and slot 3 (0x1c00) a constant. Inside a
     * slot, 4 shifted into place means the argument changed and 2 means it did not, so a changed
     * navController reads 256 and an unchanged one 128. A slot the caller left at zero is filled
     * in by asking the composer.
     */
    public static final void ChooseControlScreen(Modifier2 modifier, ChooseControlViewModel viewModel, NavHostBuilder navController, p_2 composer, int changed) {
        composer.startRestartGroup(2004262102);
        // OR-ing 0x10 writes the unchanged value into viewModel's slot, so the view model, which
        // is resolved below rather than compared, never blocks skipping by itself.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x10;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(navController) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Slot 3 is fed the constant true, which the composer compares with its stored copy;
            // it depends on no argument.
            dirty |= composer.changedBoolean(true) ? 2048 : 1024;
        }
        ChooseControlViewModel currentViewModel;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in each of slots 0 to 3 with bit 0
        // clear, and 0x16db masks away every other bit. The body is therefore skipped only when
        // all four slots read unchanged and the composer allows skipping; on a skip the passed
        // viewModel is kept for the restart block.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int contentDirty;
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // computation is skipped and the passed viewModel is used. In every other case a view
            // model is fetched from the owner and replaces the argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                contentDirty = dirty & ~0x70;
            } else {
                composer.startReplaceGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition no view model can be scoped, so
                // the screen stops with the exception below instead of continuing.
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = AppsContent.createFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; all others get CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeScreensKt.viewModelForClass(ChooseControlViewModel.class, owner, factory, creationExtras, composer);
                // These two ends close the two replace groups opened above, innermost first, and
                // both are needed to keep the groups balanced.
                composer.end(false);
                composer.end(false);
                currentViewModel = (ChooseControlViewModel) created;
                contentDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // Wraps the view model's setRemoteId(String) method as a callback object, so lower
            // composables can call it with a remote id string.
            CallbackDispatcher setRemoteId = new CallbackDispatcher(1, currentViewModel, ChooseControlViewModel.class, "setRemoteId", "setRemoteId(Ljava/lang/String;)V",
                    0, 5);
            // rcDrawableCount is read once and stored in the slot table. While this slot survives,
            // later changes to the field are not seen, and totalRemotes keeps the first value.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = currentViewModel.rcDrawableCount;
                composer.updateRememberedValue(remembered);
            }
            int totalRemotes = ((Number) remembered).intValue();
            // Collects watchFlow as Compose state with "" as its starting value; that value
            // becomes the lastUsedRemoteIdx the remote cards compare against until the flow emits.
            State lastUsedRemoteIdxState = ComposeUtil.collectAsState(currentViewModel.watchFlow, "", null, composer, 56, 2);
            ActionFunction startDiscovery = new ActionFunction(0, currentViewModel, ChooseControlViewModel.class, "startDiscovery", "startDiscovery()V", 0, 20);
            composer.startReplaceGroup(1638820936);
            Flow watchFeatureState = currentViewModel.watchFeatureState;
            // The list state is remembered only when the view model exposes watchFeatureState.
            // Otherwise null flows down, so ChooseControlContent leaves out the carousel and
            // TvSeriesAndMoviesSection emits no content.
            LazyListState watchListState = watchFeatureState == null ? null : LazyListStateKt.rememberLazyListState(watchFeatureState, composer);
            composer.end(false);
            CallbackDispatcher changeGradientImageUrl = new CallbackDispatcher(1, currentViewModel, ChooseControlViewModel.class, "changeGradientImageUrl",
                    "changeGradientImageUrl(Ljava/lang/String;)V", 0, 4);
            // remoteStates is read through rememberStateFlowValue and passed as backdropColors for
            // the carousel. The last argument reshapes the change bits into the child's slot
            // order: contentDirty & 0xe keeps modifier in slot 0, and contentDirty >> 3 & 0x70
            // moves navController from 0x380 to slot 1, so 256 becomes 32, still meaning changed.
            ChooseControlContent(modifier, navController, setRemoteId, totalRemotes, startDiscovery, watchListState,
                    (Map) AppUtils.rememberStateFlowValue(currentViewModel.remoteStates, composer).getValue(), changeGradientImageUrl,
                    (String) lastUsedRemoteIdxState.getValue(), composer,
                    0x1000c00 | contentDirty & 0xe | contentDirty >> 3 & 0x70 | contentDirty << 6 & 0x70000 | 0x200000);
        }
        // endRestartGroup returns null when no rerun scope is needed. Otherwise the block stores
        // the original arguments, including the resolved view model, so the runtime can call the
        // screen again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChooseControlScreenLambda(modifier, currentViewModel, navController, changed, 0);
        }
    }

    /**
     * Every value comes from the arguments or from composition locals, and this function never
     * checks change bits, so its body runs on each recomposition. The remembered slots below keep
     * one-time work from repeating.
     */
    public static final void ChooseControlContent(Modifier2 modifier, NavHostBuilder navController, CallbackDispatcher setRemoteId, int totalRemotes, ActionFunction onDiscoverClick, LazyListState watchListState, Map backdropColors, CallbackDispatcher changeGradientImageUrl, String lastUsedRemoteIdx, p_2 composer, int changed) {
        composer.startRestartGroup(53778681);
        // The remembered scroll state is joined to the incoming modifier, and the result is the
        // modifier given to the column node below.
        ScrollState scrollState = CollapsingBarBehavior.rememberScrollState(composer);
        FirebaseAnalyticsHelper logger = (FirebaseAnalyticsHelper) composer.consume(LocalAnalyticsHelper.LOCAL_ANALYTICS_HELPER);
        Modifier2 scrollModifier = CollapsingBarBehavior.withScroll(modifier, scrollState);
        SpacedArrangement spacing = Arrangements.spacedBy(8);
        AlignmentHorizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
        ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(spacing, centerHorizontally, composer, 6);
        int compoundKeyHash = composer.compoundKeyHash;
        ComposeMeasurer localMap = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierKt.materialize(composer, scrollModifier);
        NodeFactory nodeFactory = UiNodes.factory;
        // Emits the column node: a fresh node is created while the composer is inserting, and
        // otherwise the existing one is reused. Its measure policy, composition locals and
        // modifier are then pushed into it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
        ComposeUtil.updateNode(setMeasurePolicy, composer, measurePolicy);
        NodeSetter setCompositionLocals = UiNodes.setCompositionLocals;
        ComposeUtil.updateNode(setCompositionLocals, composer, localMap);
        NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when it differs from the stored
        // one, which avoids a node update on every pass.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposerUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodes.setModifier;
        ComposeUtil.updateNode(setModifier, composer, materialized);
        // The inner group wraps the optional search bar and carousel and closes right after them.
        // The outer group also spans the title and options list, so the group structure stays the
        // same whichever branch runs.
        composer.startReplaceGroup(86068792);
        composer.startReplaceGroup(86068871);
        CompositionLocal remoteConfigLocal = LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER;
        // enable_watch_feature gates the search bar and carousel here and is read again in
        // TvSeriesAndMoviesSection.
        boolean watchEnabled = ((RemoteConfigHelper) composer.consume(remoteConfigLocal)).getBoolean("enable_watch_feature");
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        boolean fullCarousel;
        if (watchEnabled) {
            float padding = contentPadding;
            PremiumComponents.SearchBar(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, padding, 0.0F, 0.0F, 13), navController, new AnalyticsEventLambda(logger, 1), composer,
                    changed & 0x70 | 0x186, 0);
            // fullCarousel comes from the flag alone, but the carousel also needs a non-null
            // watchListState. With the flag on and no list state, the title still uses the plain
            // modifier although no carousel appears.
            fullCarousel = ((RemoteConfigHelper) composer.consume(remoteConfigLocal)).getBoolean("is_full_carousel_choose_remote");
            if (fullCarousel && watchListState != null) {
                // The carousel gets its own nested column node, built with the same
                // create-or-reuse steps as the outer one and closed by end(true) right after the
                // carousel.
                Modifier2 carouselModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F,
                        padding, 0.0F, 0.0F, 13), 260);
                ColumnMeasurePolicy carouselPolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 0);
                int carouselKeyHash = composer.compoundKeyHash;
                ComposeMeasurer carouselLocalMap = composer.currentCompositionLocalMap();
                Modifier2 carouselMaterialized = ModifierKt.materialize(composer, carouselModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.updateNode(setMeasurePolicy, composer, carouselPolicy);
                ComposeUtil.updateNode(setCompositionLocals, composer, carouselLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), carouselKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(carouselKeyHash, composer, carouselKeyHash, setCompositeKeyHash);
                }
                ComposeUtil.updateNode(setModifier, composer, carouselMaterialized);
                WatchCarousel.Carousel(watchListState, 210, navController, 0, 4, null, backdropColors, composer, changed >> 18 & 0xe | 0x206038 | changed << 3 & 0x380);
                composer.end(true);
            }
        } else {
            // With the watch feature off, fullCarousel is false, so the title always gets the
            // modifier built with contentPadding.
            fullCarousel = false;
        }
        composer.end(false);
        Modifier2 titleModifier = fullCarousel ? emptyModifier : androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, contentPadding, 0.0F, 0.0F, 13);
        ResComponents.TextWithRes(StringResources.more_control_options, 0, 4, composer, titleModifier, false);
        // is_grid_control_options chooses the grid or list form of the control options. Each
        // branch has its own replace group, so flipping the flag replaces content instead of
        // mismatching slots; changed >> 3 & 0xe moves navController into slot 0 for the grid call.
        if (((RemoteConfigHelper) composer.consume(remoteConfigLocal)).getBoolean("is_grid_control_options")) {
            composer.startReplaceGroup(86070726);
            StyleRenderer.GridControlOptions(navController, composer, changed >> 3 & 0xe | 0x30);
            composer.end(false);
        } else {
            composer.startReplaceGroup(86070894);
            StyleRenderer.ListControlOptions(emptyModifier, navController, ChooseControlSingletons.optionsContent, composer, changed & 0x70 | 0x186);
            composer.end(false);
        }
        composer.end(false);
        // navControllerDirty keeps navController's bits in slot 1 (0x70) and ORs 6 into slot 0,
        // the child's own empty-modifier slot.
        int navControllerDirty = changed & 0x70 | 6;
        int shiftedDirty = changed >> 3;
        // Change bits are remapped into RemoteSelectorSection's slot order. changed >> 3 & 0x380
        // moves totalRemotes from slot 3 to slot 2, changed << 3 & 0x1c00 moves setRemoteId from
        // slot 2 to slot 3, and changed >> 12 & 0x70000 brings lastUsedRemoteIdx from slot 8
        // (0xe000000) to slot 5.
        RemoteSelectorSection(navController, totalRemotes, setRemoteId, lastUsedRemoteIdx, composer,
                shiftedDirty & 0x380 | navControllerDirty | changed << 3 & 0x1c00 | 0xe000 & shiftedDirty | changed >> 12 & 0x70000);
        DiscoverButtonSection(navController, composer, navControllerDirty);
        composer.startReplaceGroup(86071516);
        // The search for TVs starts once, when the picker is first composed.
        if (composer.rememberedValue() == ComposerCompanion.EMPTY) {
            // The call runs synchronously during composition, before the slot is marked. The
            // stored Boolean.TRUE makes later passes find a non-empty slot and skip it, for as
            // long as this group stays in the composition.
            onDiscoverClick.invoke();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.end(false);
        composer.startReplaceGroup(86071707);
        // shiftedDirty & 0xe carries navController from slot 1 into the child's slot 0.
        TvSeriesAndMoviesSection(navController, watchListState, changeGradientImageUrl, composer, shiftedDirty & 0xe | 0x40 | changed >> 15 & 0x70 | changed >> 18 & 0x380);
        composer.end(false);
        // The ad unit id is resolved from string resources on each pass. The ad is the last child
        // emitted, so it sits at the bottom of the column.
        NativeAdBannerKt.showNativeAd(null, StringResolver.stringResource(StringResources.ad_unit_id_native_choose_banner, composer), false, composer, 0);
        // end(true) closes the outer column node opened at the top of this function.
        composer.end(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChooseControlContentLambda(modifier, navController, setRemoteId, totalRemotes, onDiscoverClick, watchListState, backdropColors, changeGradientImageUrl, lastUsedRemoteIdx, changed);
        }
    }

    /**
     * Slot layout: 0 is the local empty modifier, 1 navController, 2 totalRemotes, 3 setRemoteId,
     * 4 the constant true and 5 lastUsedRemoteIdx. The empty modifier and the constant are
     * compared like arguments even though callers do not pass them.
     */
    public static final void RemoteSelectorSection(NavHostBuilder navController, int totalRemotes, CallbackDispatcher setRemoteId, String lastUsedRemoteIdx, p_2 composer, int changed) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(-1640296348);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(totalRemotes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(setRemoteId) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        // lastUsedRemoteIdx uses slot 5: 131072 (4 << 15) means changed and 65536 (2 << 15)
        // unchanged.
        int fullDirty = (0x70000 & changed) == 0 ? dirty | (composer.changed(lastUsedRemoteIdx) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value in all six slots. Any
        // other pattern in the masked bits makes the body run.
        if ((fullDirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FirebaseAnalyticsHelper logger = (FirebaseAnalyticsHelper) composer.consume(LocalAnalyticsHelper.LOCAL_ANALYTICS_HELPER);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The package name and Resources are read from the context once and kept in the slot
            // table, so a different context later would not be picked up. Both are handed to
            // ControlListLambda for building the remote items.
            Object packageNameValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (packageNameValue == empty) {
                packageNameValue = context.getPackageName();
                composer.updateRememberedValue(packageNameValue);
            }
            String packageName = (String) packageNameValue;
            Object resourcesValue = composer.rememberedValue();
            if (resourcesValue == empty) {
                resourcesValue = context.getResources();
                composer.updateRememberedValue(resourcesValue);
            }
            Resources resources = (Resources) resourcesValue;
            ContentSpec contentSpec = ContentSpecProvider.rememberContentSpec(composer);
            // The effect object is rebuilt whenever lastUsedRemoteIdx or contentSpec changes, so
            // it always captures the current pair; the launch itself is keyed on
            // lastUsedRemoteIdx.
            boolean effectInvalid = composer.changed(lastUsedRemoteIdx) | composer.changed(contentSpec);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new RemoteSelectorEffect(lastUsedRemoteIdx, contentSpec, null);
                composer.updateRememberedValue(effect);
            }
            ComposeUtil.LaunchedEffect((Function2) effect, composer, lastUsedRemoteIdx);
            composer.startReplaceGroup(1174126525);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0.0F,
                    contentPadding, 0.0F, 0.0F, 13);
            int chooseRemoteControl = StringResources.choose_remote_control;
            // The NavigationLambda click handler is rebuilt only when navController changes, so
            // the button keeps a stable callback across passes.
            boolean navControllerChanged = composer.changed(navController);
            Object onClick = composer.rememberedValue();
            if (navControllerChanged || onClick == empty) {
                onClick = new NavigationLambda(2, navController);
                composer.updateRememberedValue(onClick);
            }
            ResComponents.ButtonWithRes(buttonModifier, null, chooseRemoteControl, (Function0) onClick, composer, 6, 2);
            composer.end(false);
            float gridSpacing = 8;
            // ControlRow gets contentSpec and a ControlListLambda that carries every value for the
            // remote items, including fullDirty. fullDirty & 0xe passes on the empty modifier's
            // slot.
            ModifierExt.ControlRow(emptyModifier, contentSpec, androidx.compose.foundation.layout.a_2.a(2, gridSpacing), false, Arrangements.spacedBy(gridSpacing), null, null, false,
                    new ControlListLambda(totalRemotes, navController, setRemoteId, packageName, resources, lastUsedRemoteIdx, logger, fullDirty), composer, fullDirty & 0xe | 0x6180, 232);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun block is built with the original changed value, not fullDirty.
            scopeUpdate.block = new RecommendationsContentLambda(navController, totalRemotes, setRemoteId, lastUsedRemoteIdx, changed);
        }
    }

    /**
     * Slot 0 is the local empty modifier and slot 1 is navController. 18 is 2 + 16, both slots
     * unchanged, and 0x5b masks those slots plus bit 0.
     */
    public static final void DiscoverButtonSection(NavHostBuilder navController, p_2 composer, int changed) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(-1020651975);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(navController) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits a centred box node with the same create-or-reuse steps as the column in
            // ChooseControlContent.
            Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            LayoutMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentCompanion.center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeMeasurer localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierKt.materialize(composer, boxModifier);
            NodeFactory nodeFactory = UiNodes.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(UiNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeUtil.updateNode(UiNodes.setCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtil.updateNode(UiNodes.setModifier, composer, materialized);
            // The navigation handler is remembered per navController, as in RemoteSelectorSection.
            boolean navControllerChanged = composer.changed(navController);
            Object onClick = composer.rememberedValue();
            if (navControllerChanged || onClick == ComposerCompanion.EMPTY) {
                onClick = new NavigationLambda(3, navController);
                composer.updateRememberedValue(onClick);
            }
            UiComponentsKt.plainTextButton((Function0) onClick, null, false, 0L, InfoIcon.INSTANCE, composer, 24576, 14);
            // end(true) closes the box node. It sits inside the else, so a skipped pass opens and
            // closes no node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BitmapLogo(navController, changed, 1);
        }
    }

    /**
     * Draws one remote card for a zero-based index. The card number is index + 1, its drawable is
     * looked up by the name rc_ plus that number, and it is marked selected when the number equals
     * lastUsedRemoteIdx. It reads no change bits and never skips.
     */
    public static final void RemoteIconItem(Modifier2 modifier, NavHostBuilder navController, int index, Function1 action, String packageName, Resources resourceFolder, String remoteName,
            String lastUsedRemoteIdx, FirebaseAnalyticsHelper logger, p_2 composer, int changed) {
        boolean placeholderAvailable = true;
        composer.startRestartGroup(1002282471);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String remoteNumber;
        // Below index 9, the number index + 1 goes through padStart with "0"; from index 9 on it
        // is used as is, so index 11 gives "12" and the name rc_12.
        if (index < 9) {
            remoteNumber = ComposerUtils.padStart(index + 1, "0");
        } else {
            remoteNumber = String.valueOf(index + 1);
        }
        String drawableName = ComposerUtils.concatenate("rc_", remoteNumber);
        boolean drawableNameChanged = composer.changed(drawableName);
        Object drawableValue = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // The id lookup is cached per drawable name and repeated only when the name changes.
        if (drawableNameChanged || drawableValue == empty) {
            Integer foundId = null;
            try {
                // getIdentifier returns 0 when no drawable of that name exists in packageName.
                // That case and a NotFoundException both leave foundId null, so drawableId is null
                // for remotes without an image.
                int identifier = resourceFolder.getIdentifier(drawableName, "drawable", packageName);
                Integer boxedId = identifier;
                if (identifier != 0) {
                    foundId = boxedId;
                }
            } catch (Resources.NotFoundException ignored) {}
            drawableValue = foundId;
            composer.updateRememberedValue(drawableValue);
        }
        Integer drawableId = (Integer) drawableValue;
        boolean lastUsedChanged = composer.changed(lastUsedRemoteIdx);
        Object selectedValue = composer.rememberedValue();
        if (lastUsedChanged || selectedValue == empty) {
            // The selection state is recreated whenever lastUsedRemoteIdx changes, seeded by
            // comparing the strings, so any value it held before is replaced by the fresh
            // comparison.
            selectedValue = ComposeUtil.mutableStateOf(Checks.areEqual(remoteNumber, lastUsedRemoteIdx), ComposeStateType.STRUCTURAL);
            composer.updateRememberedValue(selectedValue);
        }
        MutableState isSelected = (MutableState) selectedValue;
        int placeholderDrawable = R$drawable.rc_01;
        float defaultSpacing = RemoteHelpers.defaultSpacing;
        // rc_01 is loaded here only to learn whether it can be found, and a NotFoundException sets
        // placeholderAvailable to false. The load is not remembered and runs on every pass.
        try {
            ComposeScreensKt.loadDrawable(context, placeholderDrawable);
        } catch (Resources.NotFoundException e) {
            placeholderAvailable = false;
        }
        // ClickableCard gets a ChooseItemContent with the logger, resolved id, number, name,
        // callback and navController. It also gets a remembered RemoteCardContent lambda with the
        // image id, placeholder data, index and selection state; changed << 3 & 0x70 moves
        // modifier from slot 0 into the card's slot 1.
        ButtonColorsFactory.ClickableCard(new ChooseItemContent(logger, drawableId, remoteNumber, remoteName, action, navController), modifier, false, null, null, null, null, null,
                ComposableLambdas.rememberLambda(-821620014, new RemoteCardContent(drawableId, placeholderAvailable, placeholderDrawable, index, isSelected), composer), composer, changed << 3 & 0x70 | 0x6000000, 252);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChooseControlContentLambda(modifier, navController, index, action, packageName, resourceFolder, remoteName, lastUsedRemoteIdx, logger, changed);
        }
    }

    /**
     * Slots: 0 is navController, 1 watchListState and 2 changeGradientImageUrl; 146 is 2 + 16 +
     * 128, all three unchanged. When enable_watch_feature is off or watchListState is null the
     * body emits nothing, yet the restart group is still closed and a rerun block registered.
     */
    public static final void TvSeriesAndMoviesSection(NavHostBuilder navController, LazyListState watchListState, CallbackDispatcher changeGradientImageUrl, p_2 composer, int changed) {
        composer.startRestartGroup(297163028);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(watchListState) ? 32 : 16;
        }
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(changeGradientImageUrl) ? 256 : 128) : dirty;
        if ((fullDirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((RemoteConfigHelper) composer.consume(LocalRemoteConfigHelper.LOCAL_REMOTE_CONFIG_HELPER)).getBoolean("enable_watch_feature")) {
            FirebaseAnalyticsHelper logger = (FirebaseAnalyticsHelper) composer.consume(LocalAnalyticsHelper.LOCAL_ANALYTICS_HELPER);
            if (watchListState != null) {
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, 20, 7);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.top, AlignmentCompanion.centerHorizontally, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                ComposeMeasurer localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierKt.materialize(composer, columnModifier);
                NodeFactory nodeFactory = UiNodes.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.updateNode(UiNodes.setMeasurePolicy, composer, measurePolicy);
                ComposeUtil.updateNode(UiNodes.setCompositionLocals, composer, localMap);
                NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeUtil.updateNode(UiNodes.setModifier, composer, materialized);
                Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13);
                Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 6, 0.0F, 2);
                // SectionWithRes gets the tv_series_and_movies title, an ActionDispatcher over the
                // logger and navController, and a remembered content lambda holding the list
                // state, navController, callback, fullDirty and logger.
                ResComponents.SectionWithRes(titleModifier, StringResources.tv_series_and_movies, new ActionDispatcher(logger, 9, navController), contentModifier,
                        ComposableLambdas.rememberLambda(-1270233449, new ComposeContentLambda(watchListState, navController, changeGradientImageUrl, fullDirty, logger, 15), composer), composer, 27654, 0);
                // end(true) closes the column node inside the null check, so the node calls stay
                // paired.
                composer.end(true);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRouteLambda(changed, 21, navController, watchListState, changeGradientImageUrl);
        }
    }
}
