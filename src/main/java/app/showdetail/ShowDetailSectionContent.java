/*
 * Composable content with three arguments whose variant selects one of four layouts, each emitted
 * directly on the composer. Variant 0 draws a header row: a column with an optional subtitle and
 * tag row, beside a column running the captured ComposableLambda. Variant 1 shows a centered
 * no_items text or a SectionList, depending on whether the list in the captured MutableState is
 * empty. Variant 2 builds a lazy column of ProviderListContent, and variant 3 lays a
 * MediaTypeBadge over a PosterImage. Every node follows one sequence: start a reusable node,
 * create or reuse it, set measure policy, locals, key hash and modifier, emit children, end it.
 */
package app.showdetail;

import animation.AnimatedVisibilityScope;
import app.dispatch.StringResolver;
import app.navigation2.NavHostBuilder;
import app.network.Paddings;
import app.plans.ui.PosterImageKt;
import app.plans.ui.ShowComposablesKt;
import app.resourceids.StringResources;
import app.ui.compose.ContentSpec;
import async.TaskScope;
import composable.ComposableLambda;
import composeutil.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;
import layout.PaddingValues;
import layout.ProviderListContent;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightModifier;
import material.AppColorScheme;
import material.AppColors;
import material.AppColorsLocal;
import material.LocalColorScheme;
import material.TextComposables;
import layout.MeasurePolicy;
import model.ShowDetailState;
import modifiers.ModifierExt;
import node.ComposeUiNode;
import nodes.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.ComposeUtil;
import W.p_2;
import runtime.CompositionLocal;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import selection.SelectionHandler;
import shape.CornerShapes;
import tags.TagRowKt;
import text.TextStyle;
import textlayout.TextAlign;
import ui.compose.ComposeScreensKt;
import uicore.Alignment;
import uicore.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import modifier.ModifierCompanion;
import ui.ModifierMaterializer;
import units.Dp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShowDetailSectionContent extends FunctionImpl implements Function3 {
   /**
    * 0 is the header row, 1 the item list, 2 the provider list, and any other value the poster
    * card. The two typed constructors fix 1 and 3, and the general constructor takes the variant
    * from its second argument.
    */
   public final int variant;
   /**
    * primary, secondary, extra and content hold different types per variant and are cast back in
    * invoke, so they must match what that variant expects.
    */
   public final Object primary;
   public final Object secondary;
   public final Serializable extra;
   public final Object content;
   /**
    * Changed bits of the enclosing call, which each variant reshifts before handing them to its
    * child composables.
    */
   public final int changedFlags;

   /**
    * General constructor, used for variants 0 and 2: i becomes changedFlags, i2 becomes the
    * variant, and the Serializable goes to extra.
    */
   public ShowDetailSectionContent(int i, int i2, Serializable serializable, Object obj, Object obj2, Object obj3) {
      super(3);
      this.variant = i2;
      this.primary = obj;
      this.secondary = obj2;
      this.extra = serializable;
      this.content = obj3;
      this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0: {
            // Header row: a text column with tags on the left and the composable content on the right
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
            p_2 composer = (p_2) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CompositionLocal colorSchemeLocal = LocalColorScheme.INSTANCE;
            // The surface color forms the base layer; the second background painted over it is
            // built with the same shape arguments, so both layers share one outline.
            long j = ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceColor;
            float f = 16;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, j, CornerShapes.roundedCornerShape(0.0f, 0.0f, f, f, 3));
            ColorValue accentColor = (ColorValue) this.primary;
            ColorValue fadedColor;
            // A null accent gives a null faded color, and the overlay then falls back to the
            // surface color; otherwise the overlay uses the accent at 38 percent alpha.
            if (accentColor != null) {
               long faded = ColorValue.copyWithAlpha(0.38f, accentColor.value);
               fadedColor = new ColorValue(faded);
            } else {
               fadedColor = null;
            }
            // The fallback color read happens only when there is no accent, so it sits in its own
            // replace group, which is opened and closed on both paths.
            composer.startReplaceGroup(364129201);
            long overlayColor = fadedColor == null ? ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceColor : fadedColor.value;
            composer.end(false);
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(backgroundModifier,
                    overlayColor, CornerShapes.roundedCornerShape(0.0f, 0.0f, f, f, 3)), Paddings.content), 1.0f);
            // Children are spaced 8 apart and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.CenterVertically, composer, 54);
            // The key hash, locals and materialized modifier are taken before the node starts,
            // because the setters below apply them to the node that has just been started.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the updates below apply.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtil.update(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            ComposeUtil.update(setLocalMap, composer, rowLocals);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            ComposeUtil.update(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The two columns weigh 0.5 and 0.7. With 1200 of width to share, the first gets up to
            // 500 and the second 700, and the second fills its share because its flag is true.
            Modifier2 h = rowScope.weight(modifierCompanion, 0.5f, false);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy2.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, h);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtil.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.update(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtil.update(setModifier, composer, columnMaterialized);
            String str = ((ShowDetailState) this.secondary).subtitle;
            composer.startReplaceGroup(703758946);
            // A null subtitle emits nothing, but the group is still opened and closed, so the slot
            // layout stays the same.
            if (str != null) {
                TextComposables.Text(str, androidx.compose.foundation.layout.c_2.e(ModifierExt.alpha(modifierCompanion, 0.87f), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppColors) composer.consume(AppColorsLocal.INSTANCE)).captionStyle, composer, 48, 3120, 55292);
            }
            composer.end(false);

            composer.startReplaceGroup(-331043228);

            ArrayList arrayList = (ArrayList) this.extra;
            // An empty tag list draws no TagRow; extra must be an ArrayList for this variant.
            if (!arrayList.isEmpty()) {
                TagRowKt.TagRow(ModifierExt.alpha(modifierCompanion, 0.6f), 0, arrayList, null, 0L, true, composer, 197126, 26);
            }
            composer.end(false);

            // Closes the left column node; the next column is its sibling inside the row.
            composer.end(true);

            Modifier2 h2 = rowScope.weight(modifierCompanion, 0.7f, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicy2.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, h2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtil.update(setMeasurePolicy, composer, columnPolicy2);
            ComposeUtil.update(setLocalMap, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUtil.update(setModifier, composer, contentMaterialized);
            // The content lambda receives the original bits 10 to 12 of changedFlags, moved down
            // by nine. For example, 2560 shifts to 5, and the 0xe mask then gives 4.
            Integer integer = this.changedFlags >> 9 & 0xe;
            ((ComposableLambda) this.content).invoke(composer, integer);

            // Ends the content column and then the row, matching the two nodes still open.
            composer.end(true);

            composer.end(true);
            return Unit.INSTANCE;
         }
         case 1: {
            // The raw Dp value feeds both the empty-state padding and the list padding below.
            float topPadding = ((Dp) obj).value;
            p_2 composer2 = (p_2) obj2;
            int iIntValue = ((Number) obj3).intValue();
            // When the bits under mask 0xe are zero, the padding's change state is added as 4 if
            // it changed or 2 if not. The group is skipped only if the result masked with 0x5b
            // equals 18 and the composer is skipping. For example, an incoming 16 with unchanged
            // padding becomes 18 and can skip, while a changed padding gives 20 and recomposes.
            if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer2.changed(topPadding) ? 4 : 2) : iIntValue) & 0x5b) == 18 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Reading the state's value here makes this content depend on it, so a new list
                // value switches between the empty branch and the list branch.
                State itemsState = (MutableState) this.content;
                if (((List) itemsState.getValue()).isEmpty()) {
                    // Centered "no items" message
                    composer2.startReplaceGroup(519543111);

                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), androidx.compose.foundation.layout.a_2.b(0.0f, topPadding, 0.0f, 13));
                    MeasurePolicy measurePolicyE = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                    int iIntValue2 = composer2.compoundKeyHash;
                    LocalMap m = composer2.currentCompositionLocalMap();
                    Modifier2 modifierD = ModifierMaterializer.materialize(composer2, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtil.update(NodeSetters.setMeasurePolicy, composer2, measurePolicyE);
                    ComposeUtil.update(NodeSetters.setLocalMap, composer2, m);
                    NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iIntValue2)) {
                        ComposerUtils.updateCompositeKeyHash(iIntValue2, composer2, iIntValue2, setKeyHash);
                    }
                    ComposeUtil.update(NodeSetters.setModifier, composer2, modifierD);

                    Modifier2 modifierC = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    // The no_items text uses onSurface at 67 percent alpha with the body style.
                    String strW = StringResolver.stringResource(StringResources.no_items, composer2);
                    long jB = ColorValue.copyWithAlpha(0.67f, ((AppColorScheme) composer2.consume(LocalColorScheme.INSTANCE)).onSurfaceColor);
                    TextStyle bodyStyle = ((AppColors) composer2.consume(AppColorsLocal.INSTANCE)).bodyStyle;
                    TextComposables.Text(strW, modifierC, jB, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65016);
                    // Closes the box node, then the replace group opened for the empty branch.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    // The two branches use different group keys, so switching between them
                    // replaces their slots rather than reusing them.
                    composer2.startReplaceGroup(519543779);
                    List list = (List) itemsState.getValue();
                    PaddingValues paddingValuesB = androidx.compose.foundation.layout.a_2.b(0.0f, topPadding, 0.0f, 13);
                    // Shifting left by six and masking with 7168 moves bits 4 to 6 of changedFlags
                    // to bits 10 to 12. For example, changedFlags 16 gives 1024, which the call
                    // then combines with 576.
                    int i4 = (this.changedFlags << 6) & 7168;
                    NavHostBuilder navHostBuilder = (NavHostBuilder) this.extra;
                    // primary must be a ContentSpec, secondary a Map and extra a NavHostBuilder,
                    // as the variant-1 constructor sets them.
                    ComposeScreensKt.SectionList((ContentSpec) this.primary, list, (Map) this.secondary, navHostBuilder, paddingValuesB, composer2, i4 | 576);
                    composer2.end(false);
                }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
            p_2 composer3 = (p_2) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            // Items are spaced 15 apart and centered horizontally.
            Modifier2 modifierR = androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, null, 3);
            HorizontalAlignment centerAlignment = Alignments.CenterHorizontally;
            SpacedArrangement spacing = Arrangement.spacedBy(15);
            // Relies on the general constructor having put the SelectionHandler in extra, the list
            // in primary, a TaskScope in secondary and the Integer in content; ProviderListContent
            // receives all of them together with changedFlags.
            SelectionHandler selectionHandler = (SelectionHandler) this.extra;
            List list = (List) this.primary;
            Integer integer = (Integer) this.content;
            int flags = this.changedFlags;
            TaskScope taskScope = (TaskScope) this.secondary;
            ModifierExt.lazyColumn(modifierR, null, null, false, spacing, centerAlignment, null, false, new ProviderListContent(list, taskScope, selectionHandler, integer, flags, 2),
                    composer3, 221190, 206);
            return Unit.INSTANCE;
         }
         default: {
            WeightModifier weightScope = (WeightModifier) obj;
            p_2 composer4 = (p_2) obj2;
            int iIntValue4 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(weightScope, "$this$Card");
            // Skips when the flags masked with 81 equal 16 and the composer is skipping: 16 or 18
            // can skip, while 17 or 0 cannot.
            if ((iIntValue4 & 81) == 16 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                String str2 = (String) this.primary;
                // A null first string emits no nodes at all.
                if (str2 != null) {
                    // Poster image with a badge laid over it
                    Alignment topStart = Alignments.TopStart;
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    // The box aligns children to the top start, and the badge, emitted after the
                    // image, is drawn over it.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int keyHash = composer4.compoundKeyHash;
                    LocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer4, modifierCompanion4);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtil.update(NodeSetters.setMeasurePolicy, composer4, boxPolicy);
                    ComposeUtil.update(NodeSetters.setLocalMap, composer4, localMap);
                    NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    ComposeUtil.update(NodeSetters.setModifier, composer4, materialized);
                    int i5 = this.changedFlags;
                    Object obj4 = this.extra;
                    // The image's flags keep bits 7 to 9 of changedFlags and move bits 4 to 6 up
                    // to bits 10 to 12. For example, 144 gives 6 | 128 | 1024 = 1158.
                    PosterImageKt.PosterImage(null, str2, (String) this.secondary, false, 0, null, false, composer4, 6 | (i5 & 896) | ((i5 << 6) & 7168), 121);
                    // The badge's flags move bits 10 to 15 of changedFlags down by six and OR in
                    // 6. For example, 1024 gives 16 | 6 = 22.
                    ShowComposablesKt.MediaTypeBadge(ModifierExt.alpha(modifierCompanion4, 0.7f), (Float) obj4, (String) this.content, composer4, ((i5 >> 6) & 112) | 6 | ((i5 >> 6) & 896));
                    // Closes the box that holds both the image and the badge.
                    composer4.end(true);
                }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Variant-1 constructor: the ContentSpec, map and NavHostBuilder feed SectionList, and the
    * MutableState supplies the list.
    */
   public ShowDetailSectionContent(ContentSpec contentSpec, Map map, NavHostBuilder navHostBuilder, int i, MutableState mutableState) {
      super(3);
      this.variant = 1;
      this.primary = contentSpec;
      this.secondary = map;
      this.extra = navHostBuilder;
      this.changedFlags = i;
      this.content = mutableState;
   }

   /**
    * Variant-3 constructor: the first two strings go to PosterImage, and the Float and the third
    * string go to MediaTypeBadge.
    */
   public ShowDetailSectionContent(String str, String str2, int i, Float f, String str3) {
      super(3);
      this.variant = 3;
      this.primary = str;
      this.secondary = str2;
      this.changedFlags = i;
      this.extra = f;
      this.content = str3;
   }
}
