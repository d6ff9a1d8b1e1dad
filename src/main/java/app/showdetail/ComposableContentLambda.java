/*
 * Composable content callable with three shapes, chosen by the constructor that built it: cases 0
 * and 1 draw a nav bar inside an AnimatedVisibility scope, and case 2 fills a padded area with the
 * watch list screen. Each case casts the three invoke arguments to a scope or padding, the
 * composer and an int, so the callable only works where those types arrive. The stored flags are
 * shifted into the composer flags of the inner call.
 */
package app.showdetail;

import app.navigation2.NavHostBuilder;
import app.person.ui.DispatchLambda;
import app.ui.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function1;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import base.UnitValue;
import W.p_2;
import layout.PaddingSpec;
import app.ui.layout.Modifier2;
import ui.ModifierCompanion;
import ui.compose.ComposeScreensKt;
import app.ui.widgets.NavBarHelpers;
import app.viewmodels.ViewModelFactories;
import com.pelsalio.universal_tv_remote_control.profile.ui.watchlist.WatchListViewModel;

public final class ComposableContentLambda extends FunctionImpl implements Function3 {
  public final int caseIndex;
  public final Function1 action;
  public final int flags;

  /**
   * This constructor always sets case 0; the other two set cases 1 and 2.
   */
  public ComposableContentLambda(int i10, Function1 action) {
    super(3);
    this.caseIndex = 0;
    this.action = action;
    this.flags = i10;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (caseIndex) {
      case 0:
        {
          AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
          p_2 composer = (p_2) obj2;
          ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
          // Moves bits 13 to 15 of the flags down to bits 4 to 6 and sets the two low bits; for
          // flags 0x2000 the result is 0x10 | 6 = 0x16.
          int i10 = this.flags >> 9 & 0x70 | 6;
          NavBarHelpers.navBar(this.action, composer, i10);
          return UnitValue.INSTANCE;
        }
      case 1:
        {
          AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
          p_2 composer = (p_2) obj2;
          ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
          int i10 = this.flags;
          // Combines bits 19 to 21 shifted down to bits 4 to 6 with bits 4 to 6 shifted down to
          // bits 1 to 3.
          NavBarHelpers.navBar((DispatchLambda) action, composer, i10 >> 15 & 0x70 | i10 >> 3 & 0xe);
          return UnitValue.INSTANCE;
        }
      default:
        {
          PaddingSpec paddingSpec = (PaddingSpec) obj;
          p_2 composer = (p_2) obj2;
          int i13 = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(paddingSpec, "it");
          // When the caller passed no change bits for the padding they are worked out here: 4 if
          // the composer saw the padding change, 2 if not.
          if ((i13 & 14) == 0) {
            i13 |= composer.changed(paddingSpec) ? 4 : 2;
          }
          // The body is skipped only when the masked flags equal 18 and the composer is skipping;
          // for flags 18, 18 & 91 = 18 and 18 ^ 18 = 0, so an unchanged padding goes to
          // skipToGroupEnd.
          if (((i13 & 91) ^ 18) != 0 || !composer.skipping()) {
            Modifier2 paddingModifier =
                androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, paddingSpec);
            // The view model comes from the shared factory, with the stored flags as its first
            // argument.
            WatchListViewModel watchListViewModel =
                (WatchListViewModel)
                    ViewModelFactories.watchListFactory.invoke(this.flags, composer, 0);
            ComposeScreensKt.WatchListContent(
                paddingModifier, watchListViewModel, (NavHostBuilder) this.action, composer, 64);
          } else {
            composer.skipToGroupEnd();
          }
          return UnitValue.INSTANCE;
        }
    }
  }

  public ComposableContentLambda(DispatchLambda dispatchLambda, int i10) {
    super(3);
    this.caseIndex = 1;
    this.action = dispatchLambda;
    this.flags = i10;
  }

  public ComposableContentLambda(int i10, NavHostBuilder navHostBuilder) {
    super(3);
    this.caseIndex = 2;
    this.flags = i10;
    this.action = navHostBuilder;
  }
}
