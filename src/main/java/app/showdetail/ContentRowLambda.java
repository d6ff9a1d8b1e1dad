/*
 * A two-argument composable callback that replays one of two composables with arguments captured
 * at construction. The ten-argument constructor takes its variant from its last argument and
 * stores show-detail arguments. The nine-argument constructor fixes variant 2 and stores button
 * arguments in the same untyped fields. invoke receives the composer and an int that it reads but
 * does not use. It forwards the stored values with recalculated changed flags: variants 0 and 1
 * both call ComposeUtils.ShowDetailsContent, and any other value calls
 * UiComponentsKt.OutlinedActionButton.
 */
package app.showdetail;

import components.ComposeUtils;
import app.ui.components.UiComponentsKt;
import composable.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import jvm.FunctionImpl;
import model.ShowDetailState;
import runtime.ComposeUtil;
import W.p_2;
import ui.Modifier2;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import java.util.List;

public final class ContentRowLambda extends FunctionImpl implements Function2 {
   /**
    * Selects the call target in invoke: 0 and 1 go to ShowDetailsContent, and every other value
    * goes to OutlinedActionButton.
    */
   public final int variant;
   /**
    * holder, model, items, option and callback are untyped slots that invoke casts back according
    * to variant, so a variant that does not match the constructor used ends in a
    * ClassCastException.
    */
   public final Object holder;
   public final Object model;
   public final boolean flag;
   public final Object items;
   public final Object option;
   public final boolean secondFlag;
   public final Function callback;
   /**
    * These are the changed bits of the original call; invoke sets the lowest bit before passing
    * them through ComposeUtil.updateChangedFlags.
    */
   public final int changed;
   /**
    * Passed to the target unchanged on every invocation.
    */
   public final int defaults;

   /**
    * Note the order of the trailing ints: i becomes changed, i2 becomes defaults and i3 becomes
    * the variant.
    */
   public ContentRowLambda(ToggleHolder toggleHolder, ShowDetailState showDetailState, boolean z, List list, WatchProvider watchProvider, boolean z2, ShowDetailEventHandler showDetailEventHandler, int i, int i2, int i3) {
      super(2);
      this.variant = i3;
      this.holder = toggleHolder;
      this.model = showDetailState;
      this.flag = z;
      this.items = list;
      this.option = watchProvider;
      this.secondFlag = z2;
      this.callback = showDetailEventHandler;
      this.changed = i;
      this.defaults = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Re-invokes the composable with the captured arguments and updated changed flags
      switch (this.variant) {
         case 0: {
            p_2 composer = (p_2) obj;
            ((Number) obj2).intValue();
            // For example, a changed value of 6 becomes 7 before the update call, while defaults
            // is forwarded as it was stored.
            int i = ComposeUtil.updateChangedFlags(this.changed | 1);
            ShowDetailEventHandler showDetailEventHandler = (ShowDetailEventHandler) this.callback;
            List list = (List) this.items;
            WatchProvider watchProvider = (WatchProvider) this.option;
            int i2 = this.defaults;
            ComposeUtils.ShowDetailsContent((ToggleHolder) this.holder, (ShowDetailState) this.model, this.flag, list, watchProvider, this.secondFlag, showDetailEventHandler, composer, i, i2);
            return Unit.INSTANCE;
         }
         case 1: {
            p_2 composer2 = (p_2) obj;
            ((Number) obj2).intValue();
            int i3 = ComposeUtil.updateChangedFlags(this.changed | 1);
            ShowDetailEventHandler showDetailEventHandler2 = (ShowDetailEventHandler) this.callback;
            List list2 = (List) this.items;
            WatchProvider watchProvider2 = (WatchProvider) this.option;
            int i4 = this.defaults;
            ComposeUtils.ShowDetailsContent((ToggleHolder) this.holder, (ShowDetailState) this.model, this.flag, list2, watchProvider2, this.secondFlag, showDetailEventHandler2, composer2, i3, i4);
            return Unit.INSTANCE;
         }
         default: {
            p_2 composer3 = (p_2) obj;
            ((Number) obj2).intValue();
            int i5 = ComposeUtil.updateChangedFlags(this.changed | 1);
            ComposableLambda composableLambda = (ComposableLambda) this.items;
            int i6 = this.defaults;
            UiComponentsKt.OutlinedActionButton((Modifier2) this.holder, (Function0) this.model, this.flag, this.secondFlag, composableLambda, (Function2) this.option, (Function2) this.callback, composer3, i5, i6);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The variant is always 2 here; items carries the ComposableLambda, and option and callback
    * carry the two Function2 arguments.
    */
   public ContentRowLambda(Modifier2 modifier, Function0 nullaryFunction, boolean z, boolean z2, ComposableLambda composableLambda, Function2 binaryFunction, Function2 binaryFunction2, int i, int i2) {
      super(2);
      this.variant = 2;
      this.holder = modifier;
      this.model = nullaryFunction;
      this.flag = z;
      this.secondFlag = z2;
      this.items = composableLambda;
      this.option = binaryFunction;
      this.callback = binaryFunction2;
      this.changed = i;
      this.defaults = i2;
   }
}
