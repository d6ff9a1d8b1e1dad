/*
 * Supplies the content of AnimatedVisibility blocks as a three-argument lambda taking the scope,
 * the composer and flags, with two shapes selected by caseIndex. Case 0 delegates to
 * ScreenComposables.ConnectNotice. Any other index draws a box filled with the theme's overlay
 * color at 0.8 alpha, clipped to a Shapes.rounded(8) shape, holding one text resolved from a
 * string resource id. The int field serves both purposes, so the constructor chosen decides how it
 * is read.
 */
package app.connect;

import animation.AnimatedVisibilityScope;
import app.dispatch.StringResolver;
import app.ui.compose2.ScreenComposables;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import base.UnitValue;
import layout.BoxPolicies;
import material.AppColorScheme;
import material.AppColors;
import material.AppColorsLocal;
import material.LocalColorScheme;
import material.TextComposables;
import layout.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifier;
import ui.Modifier2;
import modifier.ModifierCompanion;
import modifierext.ModifierExt;
import node.ComposeNode;
import node.KeyHashSetter;
import nodes.NodeFactory;
import node.NodeSetters;
import nodeutil.NodeHelpers;
import runtime.ComposeMeasurer;
import runtime.ComposeUtil;
import W.p_2;
import runtime.CompositionLocal;
import shape.RoundedShape;
import shape.Shapes;
import text.TextStyle;
import textalign.TextAlignValue;

public final class ConnectVisibilityContent extends FunctionImpl implements Function3 {
    /**
     * The three-argument constructor sets 1 and the two-argument one sets 0; only 0 is tested
     * explicitly, so every other value takes the text-box branch.
     */
    public final int caseIndex;
    public final Modifier2 modifier;
    // Compose $changed flags in case 0, a string resource id in case 1.
    public final int changedFlags;

    /**
     * Selects the text-box variant, so the second argument is later resolved with stringResource
     * rather than used as flags.
     */
    public ConnectVisibilityContent(Modifier2 modifier, int changedFlags, int i2) {
        super(3);
        this.caseIndex = 1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ConnectVisibilityContent(Modifier2 modifier, int changedFlags) {
        super(3);
        this.caseIndex = 0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Only the bits under mask 0xe of the saved flags are forwarded; for example, 0x1f
                // becomes 0xe.
                int flags = this.changedFlags & 0xe;
                ScreenComposables.ConnectNotice(this.modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                CompositionLocal colorSchemeLocal = LocalColorScheme.local;
                long background = ColorValue.copyWithAlpha(0.8F, ((AppColorScheme) composer.consume(colorSchemeLocal)).overlayColor);
                RoundedShape shape = Shapes.rounded(8);
                Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(this.modifier, background, shape),
                        1.0F);
                MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                ComposeMeasurer localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
                ComposeNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                // Uses the same emit pattern as a column: the node is created when inserting and
                // reused otherwise. Its measure policy and composition locals are then set, then
                // the key hash (only when new or changed), then the modifier.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNodeProperty(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                ComposeUtil.setNodeProperty(NodeSetters.setCompositionLocals, composer, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUtil.setNodeProperty(NodeSetters.setModifier, composer, materialized);
                // The text modifier starts from the companion rather than this.modifier, so the
                // caller's modifier shapes only the box.
                Modifier2 textModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ModifierExt.withFraction(ModifierCompanion.INSTANCE,
                        0.8F), 1.0F), 12);
                String text = StringResolver.stringResource(this.changedFlags, composer);
                TextStyle textStyle = ((AppColors) composer.consume(AppColorsLocal.local)).textStyle;
                // The text color is overlayTextColor from the same color scheme as the box
                // background, and the style is AppColors.textStyle.
                TextComposables.Text(text, textModifier, ((AppColorScheme) composer.consume(colorSchemeLocal)).overlayTextColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                        0, null, textStyle, composer, 48, 0, 65016);
                // Closes the reusable box node opened above; this branch opens no replace group
                // that would also need ending.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
