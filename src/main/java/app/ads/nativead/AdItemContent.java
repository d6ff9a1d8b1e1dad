/*
 * Draws one row of the lazy list for a given list index. When the list is not compact, positions
 * 4, 9, 14 and so on become native ad banners; every other position maps back to a paging item by
 * subtracting the ad slots before it. An item row builds its layout nodes by hand: an outer box
 * tinted with the item's remembered style, then a top section and an expand toggle, then a column
 * holding a spacer, an inner box with the style background and a details column. The row ends with
 * a call that takes the selection flag. loadedState supplies the expanded flag, and
 * selectedIndexState decides which row counts as selected.
 */
package app.ads.nativead;

import android.content.Context;

import java.util.Map;

import animation.EnterTransition;
import animation.EnterTransitions;
import animation.Slide;
import animation.TransitionData;
import animationcore.AnimationSpecs;
import animationcore.TweenSpec;
import com.pelsalio.universal_tv_remote_control.R;
import app.analytics.FirebaseAnalyticsHelper;
import app.connect.ui.ToggleStateAction;
import app.discover.ui.DiscoverScreens;
import app.dispatch.StringResolver;
import app.navigation.ScaffoldClickAction;
import app.showdetail.ActionCallbackLambda;
import composeutil.ComposerUtils;
import app.network.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import graphics.RectangleShapes;
import graphics.Shape;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.WeightModifier;
import layout.MeasurePolicy;
import app.model.ShowDetailState;
import node.ComposeUiNodeCompanion;
import nodes.NodeFactory;
import node.NodeUpdater;
import paging.LazyPagingItems;
import runtime.ComposeUtil;
import W.p_2;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import sheet.SheetState;
import app.navigation2.NavHostBuilder;
import theme.AppColors;
import app.theme.ColorHolder;
import transitions.SlideOffsetLambda;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import modifier.ModifierCompanion;
import ui.compose.ComposeScreensKt;

/**
 * Four-argument item lambda. The first argument (the lazy item scope) is ignored; the others are
 * the row index, the composer and the changed flags.
 */
public final class AdItemContent extends Lambda implements Function4 {
    public final boolean isCompact;
    public final BoxWithConstraintsScope constraints;
    public final Context context;
    public final LazyPagingItems adItems;
    public final Map stylesByKey;
    public final MutableState loadedState;
    public final MutableState visibleState;
    public final SheetState sheetState;
    public final FirebaseAnalyticsHelper navigation;
    public final FunctionReference onAdClick;
    public final NavHostBuilder adActions;
    public final Modifier modifier;
    /**
     * Holds the box's maximum width, passed down from AdBannerBox through AdListContent, and
     * forwarded unchanged to ItemDetails.
     */
    public final float itemSpacing;
    public final int flags;
    public final State selectedIndexState;

    public AdItemContent(boolean isCompact, BoxWithConstraintsScope constraints, Context context, LazyPagingItems adItems,
            Map stylesByKey, MutableState loadedState, MutableState visibleState, SheetState sheetState,
            FirebaseAnalyticsHelper navigation, Function1 onAdClick, NavHostBuilder adActions, Modifier modifier,
            float itemSpacing, int flags, State selectedIndexState) {
        super(4);
        this.isCompact = isCompact;
        this.constraints = constraints;
        this.context = context;
        this.adItems = adItems;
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
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int index = ((Number) o1).intValue();
        p_2 composer = (p_2) o2;
        int changed = ((Number) o3).intValue();
        // If the caller has not already reported the index, it is marked changed (32) or unchanged
        // (16). After masking, 144 is the all-unchanged pattern that lets an unchanged row be
        // skipped.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Gives the position inside each group of five, where 4 is the ad slot. For example,
            // index 9 gives slot 4, an ad, and index 10 gives slot 0, an item.
            int slot = index % 5;
            Shape shape = RectangleShapes.RECTANGLE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxWithConstraintsScope scope = constraints;
            // Every fifth slot holds a native ad unless the list is compact.
            if (slot == 4 && !isCompact) {
                composer.startReplaceGroup(810376430);
                Modifier bannerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, scope.getMaxHeight()), 1.0F),
                        AppColors.DEFAULT_BACKGROUND, shape);
                // The fallback id is resolved on every pass, even when the named lookup below
                // succeeds, so that it is ready whenever the lookup fails.
                String fallback = StringResolver.resolve(R.string.ad_unit_id_native_choose_banner, composer);
                float padding = Dimens.CONTENT_PADDING;
                Context context = this.context;
                composer.startReplaceGroup(816042969);
                // The ad unit id is looked up by resource name at runtime. getIdentifier returns 0
                // when the package has no string of that name, and then the fallback is used.
                int identifier = context.getResources()
                        .getIdentifier("ad_unit_id_native_swipe_full_screen", "string", context.getPackageName());
                String adUnitId = identifier != 0 ? StringResolver.resolve(identifier, composer) : fallback;
                composer.end(false);
                ComposeScreensKt.AdBanner(bannerModifier, adUnitId, false, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810376983);
                // Maps a list index to a paging index by removing the ad slots before it. For
                // example, index 10 follows slots 4 and 9, so it reads item 8, while index 3 reads
                // item 3. In compact mode there are no slots and the index is used as is.
                int itemIndex = isCompact ? index : index - index / 5;
                LazyPagingItems items = adItems;
                // Skips indexes beyond the loaded snapshot and null placeholders. Such a row emits
                // nothing but still closes its replace group below.
                if (itemIndex < items.getItemSnapshotList().getSize() && items.get(itemIndex) != null) {
                    Object item = items.get(itemIndex);
                    Intrinsics.checkNotNull(item);
                    ShowDetailState detail = (ShowDetailState) item;
                    Map styles = stylesByKey;
                    Integer styleId = detail.id;
                    // The style for this item's id is remembered and re-read whenever the map's
                    // value for that id changes. An id missing from the map yields null, which is
                    // passed on as a null style.
                    boolean styleChanged = composer.changed(styles.get(styleId));
                    Object rememberedStyle = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = (ColorHolder) styles.get(styleId);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    ColorHolder style = (ColorHolder) rememberedStyle;
                    MutableState visible = visibleState;
                    MutableState loaded = loadedState;
                    // detail is passed as the key argument, and the effect receives both shared
                    // states, loadedState and visibleState.
                    ComposeUtil.launchedEffect(new AdItemEffect(detail, loaded, visible, null), composer, detail);
                    // With a style, the background is the style color at 0.67 alpha; without one,
                    // it is the default background.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, scope.getMaxHeight()), 1.0F),
                            style != null ? Colors.copyWithAlpha(0.67F, style.color) : AppColors.DEFAULT_BACKGROUND,
                            shape);
                    BiasAlignment topStart = Alignments.TOP_START;
                    // From here the row builds layout nodes by hand. For each node the code
                    // captures the key hash and composition locals, materializes the modifier and
                    // starts a reusable node, creating it while inserting and reusing it
                    // otherwise. It then sets the measure policy, locals, key hash and modifier in
                    // that order. All four nodes stay open until the end(true) calls at the
                    // bottom.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeUtil.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                    ComposeUtil.setNodeValue(setLocals, composer, boxLocals);
                    NodeUpdater setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so unchanged nodes are not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                    ComposeUtil.setNodeValue(setModifier, composer, boxMaterialized);
                    FunctionReference onClick = onAdClick;
                    NavHostBuilder actions = adActions;
                    FirebaseAnalyticsHelper analytics = navigation;
                    // The top section receives the paging index, not the list index, as its
                    // position. Its ActionCallbackLambda carries the analytics helper, the click
                    // callback, the style, the item and the actions.
                    DiscoverScreens.AdTopSection(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null,
                            new ActionCallbackLambda(analytics, (Function1) onClick, style, detail, actions), 7), detail,
                            itemIndex, 0, 0.0F, composer, 64);
                    // The expanded flag is read from loadedState. The toggle built around that
                    // state is remembered and rebuilt only when the state object itself changes,
                    // not when its value flips.
                    boolean expanded = (Boolean) loaded.getValue();
                    boolean loadedChanged = composer.changed(loaded);
                    Object rememberedToggle = composer.rememberedValue();
                    if (loadedChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleStateAction(new W.W_2(loaded), 5);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    SheetState sheet = sheetState;
                    DiscoverScreens.ExpandToggle(expanded, sheet, onToggle, composer, 48);
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtil.setNodeValue(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeUtil.setNodeValue(setModifier, composer, columnMaterialized);
                    // The weight-1 spacer takes the column's leftover height, so the inner box
                    // that follows it is placed below that space.
                    Spacers.spacer(composer, WeightModifier.weight(modifierCompanion, 1.0F));
                    MeasurePolicy innerBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int innerBoxHash = composer.compoundKeyHash;
                    CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerBoxMaterialized = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNodeValue(setMeasurePolicy, composer, innerBoxPolicy);
                    ComposeUtil.setNodeValue(setLocals, composer, innerBoxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerBoxHash)) {
                        ComposerUtils.setCompositeKeyHash(innerBoxHash, composer, innerBoxHash, setKeyHash);
                    }
                    ComposeUtil.setNodeValue(setModifier, composer, innerBoxMaterialized);
                    // The style background is emitted first inside the inner box, so the details
                    // column that follows is laid over it.
                    DiscoverScreens.StyleBackground(androidx.compose.foundation.layout.b_2.a.b(), style, composer, 0);
                    float verticalPadding = Dimens.CONTENT_PADDING;
                    // Only this details column starts from the caller's modifier; the other nodes
                    // in the row start from the empty companion.
                    Modifier detailsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, verticalPadding, 1);
                    // Arrangements.spacedBy(6) spaces the details column's children by 6.
                    ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6), start,
                            composer, 6);
                    int detailsHash = composer.compoundKeyHash;
                    CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = ComposedModifiers.materializeModifier(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNodeValue(setMeasurePolicy, composer, detailsPolicy);
                    ComposeUtil.setNodeValue(setLocals, composer, detailsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                        ComposerUtils.setCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
                    }
                    ComposeUtil.setNodeValue(setModifier, composer, detailsMaterialized);
                    boolean expandedNow = (Boolean) loaded.getValue();
                    // Like the toggle above, the details action is built around loadedState.
                    ScaffoldClickAction onAction = new ScaffoldClickAction(analytics, new W.W_2(loaded), 4);
                    int flagsValue = flags;
                    DiscoverScreens.ItemDetails(sheet, expandedNow, onAction, itemSpacing, detail, actions,
                            (Function1) onClick, style, composer,
                            flagsValue << 9 & 0x380000 | (0x70000 & flagsValue << 3 | 0x8006));
                    // The row compares selectedIndexState with its list index, not its paging
                    // index, so ad slots count when matching. For example, selected index 10
                    // matches the row that shows item 8.
                    boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
                    // The enter transition adds a fade to a slide driven by a 400 ms tween. It is
                    // passed with selected and AdStates.SELECTION_CONTENT.
                    EnterTransition fadeIn = EnterTransitions.fadeIn(null, 3);
                    TweenSpec tween = AnimationSpecs.tween(400, 0, null, 6);
                    SlideOffset slideOffset = SlideOffset.INSTANCE;
                    SlideOffsetLambda offsetLambda = new SlideOffsetLambda(8, slideOffset);
                    Object none = EnterTransition.NONE;
                    Slide slide = new Slide(offsetLambda, tween);
                    TransitionData transitionData = new TransitionData(null, slide, null, null, false, null, 61);
                    androidx.compose.animation.a_2.c(selected, null, fadeIn.plus(new EnterTransition(transitionData)),
                            null, null, AdStates.SELECTION_CONTENT, composer, 1575942, 26);
                    // These four calls close the details column, the inner box, the outer column
                    // and the outer box, in reverse of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                // This closes the item replace group on both paths, including when the guard above
                // emitted nothing.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
