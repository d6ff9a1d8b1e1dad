/*
 * Captures the arguments of one plan-row call so the call can be made later as a two-argument
 * function with a composer. The constructor used fixes $mode. The one taking a String label sets 0
 * and calls FontTypefaceCreator.PlanItem, while the one taking a PlanOffer sets 1 and calls
 * PremiumComponents.PlanOption. $onClick holds the label or the offer and is cast back in invoke,
 * so mode and field type must stay in step.
 */
package app.ui.content;

import G9.C_2;

import W.p_2;

import j0.q_2;

import billing.PlanOffer;
import billing.PurchaseTier;

import app.plans.ui.FontTypefaceCreator;

import app.premium.ui.PremiumComponents;

public final class ScreenLambda extends V9.l_2 implements kotlin.jvm.functions.Function2 {
   /**
    * Only 0 and 1 are ever set; invoke treats every value other than 0 like 1.
    */
   public final int $mode;
   public final int $changed;
   public final Object $onClick;
   public final q_2 $modifier;
   public final PurchaseTier $remoteType;
   public final boolean $isSelected;
   public final boolean $isFocused;
   public final boolean $isEnabled;
   public final kotlin.jvm.functions.Function0 $onAction;

   public ScreenLambda(q_2 modifier, PurchaseTier remoteType, PlanOffer offer, boolean isSelected, boolean isFocused, boolean isEnabled, kotlin.jvm.functions.Function0 onAction, int changed) {
      super(2);
      this.$mode = 1;
      this.$modifier = modifier;
      this.$remoteType = remoteType;
      this.$onClick = offer;
      this.$isSelected = isSelected;
      this.$isFocused = isFocused;
      this.$isEnabled = isEnabled;
      this.$onAction = onAction;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$mode) {
      case 0:
         ((Number)changedArg).intValue();
         // The changedArg value is unboxed but unused. The forwarded flags come from $changed with
         // its lowest bit set before W.d_2.X, e.g. 6 becomes 7.
         FontTypefaceCreator.PlanItem(this.$modifier, this.$remoteType, this.$isSelected, this.$isFocused, (String)this.$onClick, this.$isEnabled, this.$onAction, (p_2)composerArg, W.d_2.X(this.$changed | 1));
         return C_2.a;
      default:
         ((Number)changedArg).intValue();
         PremiumComponents.PlanOption(this.$modifier, this.$remoteType, (PlanOffer)this.$onClick, this.$isSelected, this.$isFocused, this.$isEnabled, this.$onAction, (p_2)composerArg, W.d_2.X(this.$changed | 1));
         return C_2.a;
      }
   }

   public ScreenLambda(q_2 modifier, PurchaseTier remoteType, boolean isSelected, boolean isFocused, String label, boolean isEnabled, kotlin.jvm.functions.Function0 onAction, int changed) {
      super(2);
      this.$mode = 0;
      this.$modifier = modifier;
      this.$remoteType = remoteType;
      this.$isSelected = isSelected;
      this.$isFocused = isFocused;
      this.$onClick = label;
      this.$isEnabled = isEnabled;
      this.$onAction = onAction;
      this.$changed = changed;
   }
}
