/*
 * Adapts a captured Function0 into a Function0 whose return value depends on variant. Every branch
 * runs the action exactly once. Variant 3 returns the action's own result cast to Integer,
 * variants 18 and 19 return Boolean.TRUE, and all others, including values not listed, discard the
 * result and return Unit.
 */
package app.showdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.FunctionImpl;

public final class VoidActionWrapper extends FunctionImpl implements Function0 {
   /**
    * Only 3, 18 and 19 change what invoke returns; all other values behave the same.
    */
   public final int variant;
   public final Function0 action;

   /**
    * The variant is the first argument here and the action the second.
    */
   public VoidActionWrapper(int i, Function0 nullaryFunction) {
      super(0);
      this.variant = i;
      this.action = nullaryFunction;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            // A result that is not an Integer throws ClassCastException here; a null result passes
            // the cast and is returned.
            return (Integer) this.action.invoke();
         case 4:
            this.action.invoke();
            return Unit.INSTANCE;
         case 5:
            this.action.invoke();
            return Unit.INSTANCE;
         case 6:
            this.action.invoke();
            return Unit.INSTANCE;
         case 7:
            this.action.invoke();
            return Unit.INSTANCE;
         case 8:
            this.action.invoke();
            return Unit.INSTANCE;
         case 9:
            this.action.invoke();
            return Unit.INSTANCE;
         case 10:
            this.action.invoke();
            return Unit.INSTANCE;
         case 11:
            this.action.invoke();
            return Unit.INSTANCE;
         case 12:
            this.action.invoke();
            return Unit.INSTANCE;
         case 13:
            this.action.invoke();
            return Unit.INSTANCE;
         case 14:
            this.action.invoke();
            return Unit.INSTANCE;
         case 15:
            this.action.invoke();
            return Unit.INSTANCE;
         case 16:
            this.action.invoke();
            return Unit.INSTANCE;
         case 17:
            this.action.invoke();
            return Unit.INSTANCE;
         case 18:
            // The action's own result is ignored, and callers always receive true.
            this.action.invoke();
            return Boolean.TRUE;
         case 19:
            this.action.invoke();
            return Boolean.TRUE;
         case 20:
            this.action.invoke();
            return Unit.INSTANCE;
         case 21:
            this.action.invoke();
            return Unit.INSTANCE;
         case 22:
            this.action.invoke();
            return Unit.INSTANCE;
         case 23:
            this.action.invoke();
            return Unit.INSTANCE;
         case 24:
            this.action.invoke();
            return Unit.INSTANCE;
         case 25:
            this.action.invoke();
            return Unit.INSTANCE;
         case 26:
            this.action.invoke();
            return Unit.INSTANCE;
         case 27:
            this.action.invoke();
            return Unit.INSTANCE;
         case 28:
            this.action.invoke();
            return Unit.INSTANCE;
         // Values above 28 or below 0 also run the action and return Unit.
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
