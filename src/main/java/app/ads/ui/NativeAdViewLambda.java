/*
 * Fills a NativeAdView with one of two Compose layouts for a NativeAd, chosen by kind. Kind 0 is a
 * row with a headline section, a column holding a timer-and-button row plus stars, and a media
 * element. Any other kind is a row with a headline section beside a column of button, a label row
 * with an optional progress, stars and an action. invoke first binds the ad to the view it
 * receives. The headline, button, stars, media and action calls all get both the ad and that view.
 * Layouts are nested layout nodes opened with startNode and closed with end(true) in reverse
 * order.
 */
package app.ads.ui;

import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.WeightScope;
import layouts.Arrangements;

import base.UnitValue;

import material.AppColors;
import material.AppColorsLocal;

import runtime.CompositionLocal;
import runtime.LocalValues;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.ads.nativead.NativeAd;

import util.ComposerUtils;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ui.compose2.ScreenComposables;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import modifier.ModifierCompanion;
import ui.ModifierUtils;
import ui.Modifier;

import shapes.Shapes;

import modifiers.ModifierExtensions;

import theme.Colors;
import graphics.ColorUtils;

import nodes.ComposeNode;
import nodes.NodeFactory;
import nodes.NodeHolder;
import nodes.NodeSetter;

import W.p_2;
import runtime.ComposeUtil;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NativeAdViewLambda extends FunctionImpl implements Function3 {
    // Selects which native ad layout invoke renders.
    public final int kind;
    /**
     * The ad bound to the host view at the start of each invoke. It is captured once at
     * construction, so every invoke of this instance binds the same ad.
     */
    public final NativeAd $ad;

    /**
     * Kind 0 selects the first layout; every other value selects the second.
     */
    public NativeAdViewLambda(NativeAd nativeAd, int kind) {
        super(3);
        this.kind = kind;
        this.$ad = nativeAd;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments are the NativeAdView, the composer and an Int that is only unboxed. A null
        // view is rejected by checkNotNullParameter before anything is bound.
        switch (this.kind) {
            case 0:
                {
                    NativeAdView nativeAdHost = (NativeAdView) o;
                    p_2 composer = (p_2) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(nativeAdHost, "nativeAdView");
                    NativeAd ad = this.$ad;
                    // Binding happens before any child is emitted, so the elements composed below
                    // work with a view already holding $ad.
                    nativeAdHost.setNativeAd(ad);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    // The outer row uses Arrangements.START and vertical centering. Its node is
                    // opened first and closed last.
                    RowMeasurePolicy outerRow = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                    // Each node block reads the compound key hash and current locals just before
                    // startNode. It then creates the node only while inserting, reuses it
                    // otherwise, and writes the key hash only when it is new or differs from the
                    // remembered one.
                    int hashCodeCompositeKeyHash = composer.compoundKeyHash;
                    LocalValues m = composer.currentLocals();
                    Modifier fillWidthModifier = ModifierUtils.materialize(composer, fillWidth);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory layoutNodeConstructor = NodeHolder.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The constructor and the four setters fetched here are reused for the column
                    // and inner row nodes below.
                    NodeSetter measurePolicySetter = NodeHolder.SET_MEASURE_POLICY;
                    ComposeUtil.set(measurePolicySetter, composer, outerRow);
                    NodeSetter localsSetter = NodeHolder.SET_LOCALS;
                    ComposeUtil.set(localsSetter, composer, m);
                    NodeSetter resolvedKeySetter = NodeHolder.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash)) {
                        ComposerUtils.setCompositeKeyHash(hashCodeCompositeKeyHash, composer, hashCodeCompositeKeyHash, resolvedKeySetter);
                    }
                    NodeSetter modifierSetter = NodeHolder.SET_MODIFIER;
                    ComposeUtil.set(modifierSetter, composer, fillWidthModifier);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The start section is weighted 0.2 with true as the second argument, then
                    // passed through a_2.c(…, 1.0F). With the end section weighted 1.0, a
                    // proportional split as in Compose rows gives the start 0.2 / 1.2, about 17%,
                    // of the weighted width.
                    Modifier startSectionModifier = androidx.compose.foundation.layout.a_2.c(weightScope.weight(companion, 0.2F, true), 1.0F);
                    // cornerRadius 8 is used twice. It is the first and fourth radius argument of
                    // roundedCorners on the headline clip, and the third float of a_2.m for the
                    // media modifier, so changing it affects both.
                    float cornerRadius = 8;
                    ScreenComposables.showAdHeadline(ad, nativeAdHost, ModifierExtensions.clip(startSectionModifier, Shapes.roundedCorners(cornerRadius, 0.0F, 0.0F, cornerRadius, 6)), composer, 72);
                    Modifier endSectionWeight = weightScope.weight(companion, 1.0F, true);
                    // spacing 4 is shared by a_2.j on the end column and by the inner row's
                    // spacedBy arrangement.
                    float spacing = 4;
                    Modifier endSectionModifier = androidx.compose.foundation.layout.a_2.j(endSectionWeight, spacing);
                    // The end column uses TOP arrangement and START alignment. It holds the inner
                    // row and then the stars.
                    ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCodeCompositeKeyHash2 = composer.compoundKeyHash;
                    LocalValues m2 = composer.currentLocals();
                    Modifier columnMod = ModifierUtils.materialize(composer, endSectionModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(measurePolicySetter, composer, column);
                    ComposeUtil.set(localsSetter, composer, m2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash2)) {
                        ComposerUtils.setCompositeKeyHash(hashCodeCompositeKeyHash2, composer, hashCodeCompositeKeyHash2, resolvedKeySetter);
                    }
                    ComposeUtil.set(modifierSetter, composer, columnMod);
                    // The inner row is spaced by 4 and vertically centered. It holds the timer and
                    // the button.
                    RowMeasurePolicy row = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 54);
                    int hashCodeCompositeKeyHash3 = composer.compoundKeyHash;
                    LocalValues m3 = composer.currentLocals();
                    Modifier rowModifier = ModifierUtils.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(measurePolicySetter, composer, row);
                    ComposeUtil.set(localsSetter, composer, m3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash3)) {
                        ComposerUtils.setCompositeKeyHash(hashCodeCompositeKeyHash3, composer, hashCodeCompositeKeyHash3, resolvedKeySetter);
                    }
                    ComposeUtil.set(modifierSetter, composer, rowModifier);
                    // The timer is called with a null modifier and 0 for both time arguments.
                    ScreenComposables.showAdTimer(null, 0L, 0L, composer, 0);
                    long foreground = Colors.FOREGROUND;
                    // The button gets FOREGROUND at alpha 0.8 as its color argument. Its style is
                    // the smallStyle of the AppColors read from the composition with consume.
                    long jWithAlpha = ColorUtils.withAlpha(0.8F, foreground);
                    CompositionLocal appColorsLocal = AppColorsLocal.LOCAL;
                    ScreenComposables.showAdButton(ad, nativeAdHost, null, jWithAlpha, ((AppColors) composer.consume(appColorsLocal)).smallStyle, composer, 72, 4);
                    // Closes the inner row, so the stars that follow are the next child of the end
                    // column.
                    composer.end(true);
                    ScreenComposables.showAdStars(ad, nativeAdHost, null, 2, ColorUtils.withAlpha(0.67F, foreground), ((AppColors) composer.consume(appColorsLocal)).bodyStyle, composer, 3144, 4);
                    // Closes the end column, so the media element becomes a sibling of both
                    // sections inside the outer row.
                    composer.end(true);
                    ScreenComposables.showAdMedia(ad, nativeAdHost, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, cornerRadius, 0.0F, 11), composer, 456);
                    // Closes the outer row, balancing the first startNode.
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    NativeAdView nativeAdHost = (NativeAdView) o;
                    p_2 composer = (p_2) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(nativeAdHost, "nativeAdView");
                    NativeAd ad = this.$ad;
                    nativeAdHost.setNativeAd(ad);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // This layout aligns the outer row to TOP instead of centering it.
                    VerticalAlignment topAlignment = Alignments.TOP;
                    RowMeasurePolicy outerRow = RowPolicies.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 48);
                    int hashCodeCompositeKeyHash = composer.compoundKeyHash;
                    LocalValues m = composer.currentLocals();
                    Modifier fillWidthModifier = ModifierUtils.materialize(composer, fillWidth);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory layoutNodeConstructor = NodeHolder.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeHolder.SET_MEASURE_POLICY;
                    ComposeUtil.set(measurePolicySetter, composer, outerRow);
                    NodeSetter localsSetter = NodeHolder.SET_LOCALS;
                    ComposeUtil.set(localsSetter, composer, m);
                    NodeSetter resolvedKeySetter = NodeHolder.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash)) {
                        ComposerUtils.setCompositeKeyHash(hashCodeCompositeKeyHash, composer, hashCodeCompositeKeyHash, resolvedKeySetter);
                    }
                    NodeSetter modifierSetter = NodeHolder.SET_MODIFIER;
                    ComposeUtil.set(modifierSetter, composer, fillWidthModifier);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // Weights 0.3 and 0.7 sum to 1.0. Under Compose's proportional split, the
                    // headline section gets 30% of the weighted width and the column 70%.
                    Modifier startSectionModifier = androidx.compose.foundation.layout.a_2.c(weightScope.weight(companion, 0.3F, true), 1.0F);
                    // cornerRadius 4 also serves as the column's spacedBy gap, so the headline
                    // corners and the vertical gap change together.
                    float cornerRadius = 4;
                    ScreenComposables.showAdHeadline(ad, nativeAdHost, ModifierExtensions.clip(startSectionModifier, Shapes.rounded(cornerRadius)), composer, 72);
                    Modifier endSectionWeight = weightScope.weight(companion, 0.7F, true);
                    float startPadding;
                    // The value 8 is both the first float passed to a_2.m for the column and the
                    // inner row's spacing.
                    float rowSpacing = startPadding = 8;
                    Modifier endSectionModifier = androidx.compose.foundation.layout.a_2.m(endSectionWeight, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(cornerRadius), Alignments.START, composer, 6);
                    int hashCodeCompositeKeyHash2 = composer.compoundKeyHash;
                    LocalValues m2 = composer.currentLocals();
                    Modifier columnMod = ModifierUtils.materialize(composer, endSectionModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(measurePolicySetter, composer, column);
                    ComposeUtil.set(localsSetter, composer, m2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash2)) {
                        ComposerUtils.setCompositeKeyHash(hashCodeCompositeKeyHash2, composer, hashCodeCompositeKeyHash2, resolvedKeySetter);
                    }
                    ComposeUtil.set(modifierSetter, composer, columnMod);
                    CompositionLocal appColorsLocal = AppColorsLocal.LOCAL;
                    // The button is the column's first child. It gets 0L as its color and the
                    // largeStyle from the current AppColors.
                    ScreenComposables.showAdButton(ad, nativeAdHost, null, 0L, ((AppColors) composer.consume(appColorsLocal)).largeStyle, composer, 72, 12);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    // The label row is spaced by 8 and vertically centered. It holds showAdLabel
                    // and, when there is a value, showAdProgress.
                    RowMeasurePolicy row = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), rowAlignment, composer, 54);
                    int hashCodeCompositeKeyHash3 = composer.compoundKeyHash;
                    LocalValues m3 = composer.currentLocals();
                    Modifier rowModifier = ModifierUtils.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(measurePolicySetter, composer, row);
                    ComposeUtil.set(localsSetter, composer, m3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash3)) {
                        ComposerUtils.setCompositeKeyHash(hashCodeCompositeKeyHash3, composer, hashCodeCompositeKeyHash3, resolvedKeySetter);
                    }
                    ComposeUtil.set(modifierSetter, composer, rowModifier);
                    ScreenComposables.showAdLabel(null, 0L, composer, 0, 3);
                    Double rating = ad.h();
                    // The conditional call sits in its own replace group, so the group exists
                    // whether or not ad.h() returned a value. This keeps the slots of what follows
                    // in place when that value appears or disappears.
                    composer.startReplaceGroup(1124511369);
                    if (rating != null) {
                        // The Double from ad.h() is unboxed into showAdProgress's progress
                        // argument, with showProgress false and 0L as the animation time.
                        ScreenComposables.showAdProgress(null, 0L, rating, false, composer, 0, 11);
                    }
                    composer.end(false);
                    // Closes the label row, so stars and action are the next children of the
                    // column.
                    composer.end(true);
                    ScreenComposables.showAdStars(ad, nativeAdHost, null, 2, 0L, ((AppColors) composer.consume(appColorsLocal)).bodyStyle, composer, 3144, 20);
                    HorizontalAlignment endAlignment = Alignments.END;
                    // The action is aligned to the end through a HorizontalAlignElement built from
                    // Alignments.END.
                    ScreenComposables.showAdAction(new HorizontalAlignElement(endAlignment.real), ad, nativeAdHost, null, composer, 576, 8);
                    // Closes the column, then the outer row.
                    composer.end(true);
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
