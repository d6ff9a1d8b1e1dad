/*
 * Draws the body of a remote card inside a Card scope. It emits a Box filled with the scheme's
 * surface colour, then either an image or a numbered text label, then an optional "last used"
 * badge read from shared state. The composer passed as the second argument drives everything. Each
 * node is started, configured through the UiNode setters and closed with endGroup, in the order
 * the nodes were opened. The third argument holds change flags that let the whole body be skipped
 * when nothing relevant changed.
 */
package app.control.choose;

import layout.WeightModifier;
import layout.BoxKt;

import layout.MeasurePolicy;

import base.UnitValue;

import material.TextComposables;
import material.AppColors;
import material.AppColorsLocal;
import material.AppColorScheme;
import material.LocalColorScheme;

import W.p_2;
import androidx.compose.runtime.MutableState;
import runtime.ComposeUtil;
import runtime.ComposeMeasurer;

import ui.Modifier2;
import modifier.ModifierCompanion;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;

import graphics.Shapes;
import graphics.ColorKt;

import text.TextStyle;

import fonts.FontWeights;

import shape.RoundedCornerShapes;

import node.UiNode;
import node.UiNodeCompanion;
import node.NodeSetter;
import nodes.NodeFactory;

import composeutil.ComposerUtils;

import app.dispatch.StringResolver;

import app.resourceids.StringResources;

import image.ImageKt;

import painting.PainterResource;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * Content of a remote card: the icon (or the fallback icon), or a "Remote N" label
 * when there is no icon and the flag is not set, plus a "last used" badge while the
 * state holds true.
 */
public final class RemoteCardContent extends FunctionImpl implements Function3  {
    /**
     * Null means no icon; in that case $showLabel decides between the fallback icon and the text
     * label.
     */
    public final Integer $iconResId;
    public final boolean $showLabel;

    /**
     * Used only when $iconResId is null and $showLabel is true.
     */
    public final int $fallbackIconResId;

    /**
     * Zero-based; the label shows it plus one.
     */
    public final int $remoteNumber;

    /**
     * Read during composition; a non-Boolean value throws ClassCastException and a null value
     * fails unboxing.
     */
    public final MutableState $lastUsed;

    public RemoteCardContent(Integer iconResId, boolean showLabel, int fallbackIconResId, int remoteNumber, MutableState lastUsed) {
        super(3);
        this.$iconResId = iconResId;
        this.$showLabel = showLabel;
        this.$fallbackIconResId = fallbackIconResId;
        this.$remoteNumber = remoteNumber;
        this.$lastUsed = lastUsed;
    }

    @Override // functions.ThreeArgAction
    public final Object invoke(Object composable, Object composable2, Object p1) {
        // The arguments are the Card receiver scope, the composer and the int change flags.
        WeightModifier Card = (WeightModifier) composable;
        p_2 remember = (p_2) composable2;
        int intValue = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Composes unless the masked flags equal 16 and the composer allows skipping. Flags 16
        // give 16 & 81 = 16, so the body is skipped when getSkipping is true. Flags 17 give 17 &
        // 81 = 17, so the body always composes.
        if ((intValue & 81) != 16 || !remember.getSkipping()) {
            ModifierCompanion enableZoomModifier = ModifierCompanion.INSTANCE;
            // The outer box modifier takes the current surface colour from LocalColorScheme and a
            // rectangle shape.
            Modifier2 shape = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(enableZoomModifier, 1.0f),
                    ((AppColorScheme) remember.consume(LocalColorScheme.LOCAL)).surface, Shapes.RECTANGLE);
            // Centre alignment positions the image or the label box inside the outer box.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = remember.compositeKeyHash;
            ComposeMeasurer composeMeasurer = remember.currentCompositionLocalScope();
            Modifier2 zoomMod = ComposedModifier.materialize(remember, shape);
            UiNodeCompanion.CONSTRUCTOR.getClass();
            NodeFactory factory = UiNode.CONSTRUCTOR_FACTORY;
            NodeSetter set = UiNode.SET_MEASURE_POLICY;
            NodeSetter set2 = UiNode.SET_DENSITY;
            NodeSetter set3 = UiNode.SET_COMPOSITE_KEY;
            NodeSetter set4 = UiNode.SET_MODIFIER;
            // TOP_START serves both as the image alignment and as the alignment of the inner label
            // box.
            Alignment vertical = Alignments.TOP_START;

            Integer num = this.$iconResId;
            // Node emission: startNode, then create a node on first insertion or reuse the
            // existing one on recomposition, then apply each setter. The setters act on the node
            // just started, so this order must be kept.
            remember.startNode();
            if (remember.inserting) {
                remember.createNode(factory);
            } else {
                remember.useNode();
            }
            ComposeUtil.set(set, remember, boxMeasurePolicy);
            ComposeUtil.set(set2, remember, composeMeasurer);
            // The composite key is written only when inserting or when the stored slot differs,
            // which avoids redundant updates on recomposition.
            if (remember.inserting || !Intrinsics.areEqual(remember.nextSlot(), compositeKeyHash)) {
                ComposerUtils.updateSlot(compositeKeyHash, remember, compositeKeyHash, set3);
            }
            ComposeUtil.set(set4, remember, zoomMod);
            // The image branch runs when there is an icon, or when there is none but $showLabel is
            // set. For example, num null with $showLabel true paints $fallbackIconResId.
            if (num != null || this.$showLabel) {
                // Distinct group keys for the two branches let the composer replace one branch's
                // content with the other's when the condition flips.
                remember.startReplaceableGroup(2089282554);
                Modifier2 padded =
                        androidx.compose.foundation.layout.a_2.j(enableZoomModifier, 5);
                Modifier2 sized = androidx.compose.foundation.layout.c_2.d(padded, 1.0f);
                Modifier2 a = sized;
                ImageKt.Image(
                        PainterResource.painterResource(num != null
                                ? num.intValue()
                                : this.$fallbackIconResId,
                                remember,
                                0
                        ),
                        null,
                        a,
                        vertical,
                        null,
                        0.0f,
                        null,
                        remember,
                        3512,
                        112);
                // Closes the replaceable group opened for the image branch.
                remember.endGroup(false);
            } else {
                // Label branch: a nested box holding the numbered text, emitted with the same node
                // sequence as the outer box.
                remember.startReplaceableGroup(2089282916);
                Modifier2 padded =
                        androidx.compose.foundation.layout.a_2.j(enableZoomModifier, 5);
                Modifier2 sized =
                        androidx.compose.foundation.layout.c_2.d(padded, 1.0f);
                Modifier2 b = sized;
                MeasurePolicy boxMeasurePolicy2 =
                        BoxKt.rememberBoxMeasurePolicy(vertical, false);
                int compositeKeyHash2 = remember.compositeKeyHash;
                ComposeMeasurer composeMeasurer2 = remember.currentCompositionLocalScope();
                Modifier2 zoomMod2 = ComposedModifier.materialize(remember, b);
                remember.startNode();
                if (remember.inserting) {
                    remember.createNode(factory);
                } else {
                    remember.useNode();
                }
                ComposeUtil.set(set, remember, boxMeasurePolicy2);
                ComposeUtil.set(set2, remember, composeMeasurer2);
                if (
                        remember.inserting ||
                                !Intrinsics.areEqual(remember.nextSlot(), compositeKeyHash2)
                )
                {
                    ComposerUtils.updateSlot(compositeKeyHash2, remember, compositeKeyHash2, set3);
                }
                ComposeUtil.set(set4, remember, zoomMod2);
                // Passes $remoteNumber + 1 with the "Remote " prefix, so index 0 is shown as
                // number 1.
                String resolve = ComposerUtils.prefixedNumber(this.$remoteNumber + 1, "Remote ");
                TextStyle textStyle = ((AppColors) remember.consume(AppColorsLocal.LOCAL)).labelStyle;
                long j = ((AppColorScheme) remember.consume(LocalColorScheme.LOCAL)).onSurface;
                long j2 = j;
                // The label uses the labelStyle from AppColorsLocal and onSurface at 0.67 alpha.
                TextComposables.Text(
                        resolve,
                        null,
                        ColorKt.copy(0.67f, j2),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        remember,
                        0,
                        0,
                        65530
                );
                // endGroup(true) closes the inner box node, then endGroup(false) closes the
                // replaceable group. Swapping them would unbalance the composer's group stack.
                remember.endGroup(true);
                remember.endGroup(false);
            }
            // This group is opened on every composition, even when the badge is hidden, so the
            // group structure stays the same whether $lastUsed is true or false.
            remember.startReplaceableGroup(-1226641711);
            // Reading the state here ties this content to $lastUsed, so a change to it triggers
            // recomposition.
            if ((Boolean) this.$lastUsed.getValue()) {
                float dp = 8;
                Modifier2 padded2 =
                        androidx.compose.foundation.layout.a_2.j(enableZoomModifier, dp);
                // The badge sits 8 dp inside the card, on the primary colour at 0.87 alpha with 8
                // dp rounded corners. It adds 4 dp of inner padding around its text.
                Modifier2 background = androidx.compose.foundation.a_2.b(padded2,
                        ColorKt.copy(0.87f, ((AppColorScheme) remember.consume(
                                LocalColorScheme.LOCAL)).primary),
                        RoundedCornerShapes.rounded(dp));
                Modifier2 padded3 =
                        androidx.compose.foundation.layout.a_2.j(background, 4);
                Modifier2 b2 = padded3;
                String resolve2 =
                        StringResolver.resolve(StringResources.last_used, remember);
                TextStyle textStyle2 =
                        ((AppColors) remember.consume(AppColorsLocal.LOCAL)).captionStyle;
                long j3 =
                        ((AppColorScheme) remember.consume(LocalColorScheme.LOCAL)).secondary;
                long j4 = j3;
                // Bold caption text in the secondary colour at 0.67 alpha, showing the last_used
                // string resource.
                TextComposables.Text(
                        resolve2,
                        b2,
                        ColorKt.copy(0.67f, j4),
                        0L,
                        null,
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        new c1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle2,
                        remember,
                        196608,
                        0,
                        64984
                );
            }
            // Closes the badge group, then the outer box node, in reverse of the order they were
            // opened.
            remember.endGroup(false);
            remember.endGroup(true);
        } else {
            // Skipping keeps the card content emitted on the previous composition unchanged.
            remember.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
