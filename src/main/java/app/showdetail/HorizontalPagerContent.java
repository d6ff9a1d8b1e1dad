/*
 * Renders one page of a horizontal pager whose pages are an intro page 0 followed by one page per
 * entry of items, so page p shows items[p - 1]. Page 0 lays out a column with a block shown while
 * not fetching, an accent-coloured element and a connection header wired to the two content
 * callbacks and onPageSelected. Item pages show a scrollable plan card, then a Finish button on
 * the last page or a nav bar and a Back/Next row on the others. Each button hands the shared
 * coroutine scope and pager controller to a LaunchActionLambda, which launches the move as a
 * coroutine.
 */
package app.showdetail;

import kotlinx.coroutines.CoroutineScope;
import app.discover.ui.CollapsingBarBehavior;
import app.plans.ui.ShowPlanCard;
import app.remote.ConnectionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import base.UnitValue;
import app.ui.components.UiComponentsKt;
import lambdas.ComposableLambdas;
import runtime.ComposeMeasurer;
import app.ui.compose.ComposeNodes;
import app.ui.compose.ComposeUtil;
import W.p_2;
import app.ui.compose.ComposerUtils;
import app.ui.compose.NodeConstructor;
import app.ui.compose.Setter;
import app.ui.foundation.Arrangements;
import app.ui.foundation.ColumnPolicies;
import app.ui.foundation.ColumnPolicy;
import app.ui.foundation.PagerItemLambda;
import app.ui.foundation.RowPolicies;
import app.ui.foundation.RowPolicy;
import app.ui.foundation.RowScope;
import layout.Spacers;
import app.ui.gestures.ScrollState;
import app.ui.graphics.AlphaSpec;
import app.ui.layout.Alignment;
import ui.Alignments;
import app.ui.layout.Modifier2;
import ui.ModifierCompanion;
import app.ui.layout.Modifiers;
import app.ui.material.AppColorScheme;
import app.ui.material.ButtonColorsFactory;
import app.ui.material.LocalColorScheme;
import app.ui.scroll.LazyListState;
import app.ui.scroll.PagerScope;
import app.ui.widgets.NavBarHelpers;
import app.network.RemoteHelpers;
import java.util.List;

public final class HorizontalPagerContent extends FunctionImpl implements Function4 {
  /**
   * Shared with every LaunchActionLambda and PagerItemLambda created below, so button presses act
   * on the same pager this content draws.
   */
  public final LazyListState pagerController;
  /**
   * The caller's composer flags; slices of them are remapped for the header and nav bar calls.
   */
  public final int flags;
  public final Function0 trailingContent;
  public final Function0 leadingContent;
  public final boolean isFetching;
  public final ConnectionState headerState;
  /**
   * Holds the item pages only; its size equals the last page index, because page 0 is not an item.
   */
  public final List items;
  public final Function1 onPageSelected;
  public final CoroutineScope coroutineScope;
  public final Modifier2 modifier;
  // Flattened lambda: renders the pager's per-page content for one pager item, branching on the
  // page index.
  public HorizontalPagerContent(Modifier2 modifier, List list, boolean z, ConnectionState headerState, Function0 leadingContent, Function0 trailingContent, Function1 onPageSelected, int i10, LazyListState pagerController, CoroutineScope coroutineScope) {
    super(4);
    this.modifier = modifier;
    this.items = list;
    this.isFetching = z;
    this.headerState = headerState;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.onPageSelected = onPageSelected;
    this.flags = i10;
    this.pagerController = pagerController;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    PagerScope pagerScope = (PagerScope) obj;
    // The four arguments are the pager scope, the page index, the composer and a changed-flags int
    // that is not used.
    int iIntValue = ((Number) obj2).intValue();
    p_2 composer = (p_2) obj3;
    ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
    Alignment alignmentCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
    LazyListState controller = this.pagerController;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    int i10 = this.flags;
    Modifier2 pageModifier = this.modifier;
    // Each branch opens a replace group under its own key, keeping the two page layouts in
    // separately keyed groups.
    if (iIntValue == 0) {
      composer.startReplaceGroup(1643863438);
      Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(pageModifier, 1.0f), RemoteHelpers.defaultSpacing, 0.0f, 2);
      // 8 serves both as the column spacing and as a padding argument for the accent element.
      int i11 = 8;
      ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(i11), alignmentCenterHorizontally, composer, 54);
      // The key hash, density and materialized modifier are read before the node is emitted and
      // then applied to it by the setters below.
      int currentCompositeKeyHash = composer.compoundKeyHash;
      ComposeMeasurer density = composer.currentDensity();
      Modifier2 materializedModifier = Modifiers.materialize(composer, paddedModifier);
      NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
      composer.startDefaults();
      // A new node is created only while the composer is inserting; on recomposition the existing
      // node is reused and only its properties are updated.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUtil.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
      ComposeUtil.set(ComposeNodes.SET_DENSITY, composer, density);
      Setter setter = ComposeNodes.SET_KEY;
      // The key setter runs only when inserting or when the remembered value differs from the
      // current key hash, so an unchanged key is not written again.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        ComposerUtils.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
      }
      ComposeUtil.set(ComposeNodes.SET_MODIFIER, composer, materializedModifier);
      Modifier2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
      boolean z = this.isFetching;
      // The block is visible while isFetching is false; its content is a PagerItemLambda bound to
      // the pager controller with case 3.
      androidx.compose.animation.a_2.c(!z, fullWidthModifier, null, null, null, ComposableLambdas.composableLambda(1737731284, new PagerItemLambda(controller, 3), composer), composer, 1573254, 28);
      // The colour is the current scheme's accent passed through AlphaSpec.lerpAlpha with 0.4.
      ButtonColorsFactory.button(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, i11, 1), 0.0f, AlphaSpec.lerpAlpha(0.4f, ((AppColorScheme) composer.consume(LocalColorScheme.key)).accent), composer, 6, 2);
      // Remaps the caller's flags for the header: bits 4 to 12 move to 1 to 9, bits 16 to 18 move
      // to 10 to 12 and bits 13 to 15 stay; for flags 0xe000 only the last term survives, giving
      // 0xe000.
      android.support.v4.media.session.a_2.u(this.headerState, z, this.leadingContent, this.trailingContent, this.onPageSelected, composer, (i10 >> 3) & 0x3fe | ((i10 >> 6) & 0x1c00) | (0xe000 & i10));
      // These two closes end, in reverse order, the groups opened for the column node and for page
      // 0.
      composer.endGroup(true);
      composer.endGroup(false);
    } else {
      composer.startReplaceGroup(1643864679);
      // Each item page gets its own scroll state, attached to its column so a long card scrolls
      // within the page.
      ScrollState scrollState = CollapsingBarBehavior.rememberScrollState(composer);
      List list = this.items;
      // Page 1 reads items[0]; a page index above items.size() would make get throw
      // IndexOutOfBoundsException.
      ProviderItem providerItem = (ProviderItem) list.get(iIntValue - 1);
      Modifier2 scrolledModifier = androidx.compose.foundation.layout.a_2.l(CollapsingBarBehavior.withScroll(androidx.compose.foundation.layout.c_2.e(pageModifier, 1.0f), scrollState), RemoteHelpers.defaultSpacing, 0.0f, 2);
      ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), alignmentCenterHorizontally, composer, 54);
      int currentCompositeKeyHash2 = composer.compoundKeyHash;
      ComposeMeasurer density2 = composer.currentDensity();
      Modifier2 materializedModifier2 = Modifiers.materialize(composer, scrolledModifier);
      NodeConstructor constructor2 = ComposeNodes.CONSTRUCTOR;
      composer.startDefaults();
      if (composer.inserting) {
        composer.createNode(constructor2);
      } else {
        composer.useNode();
      }
      // The setters are kept in locals because the nested row below applies them again.
      Setter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
      ComposeUtil.set(setMeasurePolicy, composer, columnPolicy2);
      Setter setDensity = ComposeNodes.SET_DENSITY;
      ComposeUtil.set(setDensity, composer, density2);
      Setter setter2 = ComposeNodes.SET_KEY;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
        ComposerUtils.updateKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter2);
      }
      Setter setModifier = ComposeNodes.SET_MODIFIER;
      ComposeUtil.set(setModifier, composer, materializedModifier2);
      // The card shows the item's title, subtitle and image.
      ShowPlanCard.show(null, providerItem.title, providerItem.subtitle, providerItem.imageUrl, composer, 0, 1);
      int size = list.size();
      CoroutineScope coroutineScope = this.coroutineScope;
      // The last page is the one whose index equals the item count: with three items, pages 1 and
      // 2 get Back/Next and page 3 gets Finish.
      if (iIntValue == size) {
        composer.startReplaceGroup(-1918513978);
        // Finish runs LaunchActionLambda case 1, which launches FlagDisableLambda on the pager
        // controller.
        UiComponentsKt.button(new LaunchActionLambda(coroutineScope, controller, 1), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 6, 1), false, null, 0L, PagerButtonLabels.finish, null, null, composer, 196656, 220);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1918513192);
        // Nav bar flags keep bits 13 to 15 of the caller's flags shifted down to bits 4 to 6, plus
        // the two low bits.
        NavBarHelpers.navBar(this.onPageSelected, composer, (i10 >> 9) & 112 | 6);
        Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        // The row reuses the node constructor and setters of the column and follows the same
        // insert-or-update steps for its key, density and modifier.
        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 6);
        int currentCompositeKeyHash3 = composer.compoundKeyHash;
        ComposeMeasurer density3 = composer.currentDensity();
        Modifier2 materializedModifier3 = Modifiers.materialize(composer, rowModifier);
        composer.startDefaults();
        if (composer.inserting) {
          composer.createNode(constructor2);
        } else {
          composer.useNode();
        }
        ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
        ComposeUtil.set(setDensity, composer, density3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
          ComposerUtils.updateKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setter2);
        }
        ComposeUtil.set(setModifier, composer, materializedModifier3);
        RowScope rowScope = RowScope.INSTANCE;
        // Weights 0.3, 0.4 and 0.3 add up to 1, so Back and Next each take 30% of the row width
        // with a 40% spacer between them.
        Modifier2 leftWeight = rowScope.weight(modifierCompanion, 0.3f, true);
        int i12 = 6;
        Modifier2 leftModifier = androidx.compose.foundation.layout.a_2.l(leftWeight, 0.0f, i12, 1);
        // Back runs LaunchActionLambda case 2 and Next case 3, which launch LastIndexLambda and
        // TrackerAdvance respectively.
        UiComponentsKt.outlinedButton(new LaunchActionLambda(coroutineScope, controller, 2), leftModifier, false, null, 0L, PagerButtonLabels.back, null, null, composer, 196608, 220);
        Spacers.spacer(composer, rowScope.weight(modifierCompanion, 0.4f, true));
        Modifier2 rightModifier = androidx.compose.foundation.layout.a_2.l(rowScope.weight(modifierCompanion, 0.3f, true), 0.0f, i12, 1);
        UiComponentsKt.button(new LaunchActionLambda(coroutineScope, controller, 3), rightModifier, false, null, 0L, PagerButtonLabels.next, null, null, composer, 196608, 220);
        // These close the row node and the replace group of the Back/Next branch.
        composer.endGroup(true);
        composer.endGroup(false);
      }
      // Closes the item column node and then the replace group opened for the item page.
      composer.endGroup(true);
      composer.endGroup(false);
    }
    return UnitValue.INSTANCE;
  }
}
