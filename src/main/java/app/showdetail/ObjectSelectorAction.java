/*
 * Turns a no-argument call into one event sent to the captured ShowDetailEventHandler: variant 0
 * sends WatchEvent, 1 ConnectEvent, 2 BackEvent, 3 RefreshEvent, and 4 or any other value
 * ResetEvent, and invoke always returns Unit.
 */
package app.showdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.FunctionImpl;

public final class ObjectSelectorAction extends FunctionImpl implements Function0 {
   public final int variant;
   public final ShowDetailEventHandler action;

   public ObjectSelectorAction(ShowDetailEventHandler showDetailEventHandler, int i) {
      super(0);
      this.variant = i;
      this.action = showDetailEventHandler;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.action.invoke(WatchEvent.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            this.action.invoke(ConnectEvent.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            this.action.invoke(BackEvent.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            this.action.invoke(RefreshEvent.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            this.action.invoke(ResetEvent.INSTANCE);
            return Unit.INSTANCE;
         // Negative variants and those above 4 land here and send the same ResetEvent as variant
         // 4.
         default:
            this.action.invoke(ResetEvent.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
