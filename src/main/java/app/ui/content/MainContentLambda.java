/*
 * Supplies two fixed two-argument lambdas, chosen by mode, that emit small pieces of UI through
 * the composer. Mode 0 emits an icon described as "Close" on a tinted background, and mode 1 emits
 * the most_popular string as text. Both skip their work when the changed argument masked with 11
 * equals 2 and composer.y() is true. Both return C_2.a.
 */
package app.ui.content;

import app.resourceids.StringResources;

import app.icons.LogoText;

import G9.C_2;

import R0.I_2;

import T.B0_2;
import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.Z_2;
import T.b0_2;

import W.Q0_2;
import W.p_2;

import W0.y_2;

import j0.q_2;

import q0.v_2;

public final class MainContentLambda extends V9.l_2 implements kotlin.jvm.functions.Function2 {
   /**
    * Mode 0 is the close button; any other mode, including 1, takes the default branch and shows
    * the most-popular text.
    */
   public static final MainContentLambda CLOSE_BUTTON_LAMBDA = new MainContentLambda(2, 0);
   public static final MainContentLambda MOST_POPULAR_LAMBDA = new MainContentLambda(2, 1);
   public final int mode;

   public MainContentLambda(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         // Skip when nothing changed and the composer allows skipping.
         if((((Number)changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.L();
         } else {
            j0.n_2 modifierCompanion = j0.n_2.a;
            Q0_2 colorSchemeLocal = b0_2.a;
            // Background and tint both derive from theme color o, with factor 0.15 for the
            // background and 0.67 for the icon tint.
            q_2 modifier = android.support.v4.media.session.a_2.R(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, v_2.b(0.15F, ((Z_2)composer.k(colorSchemeLocal)).o), I.f_2.a), 3), 0.7F);
            long tint = v_2.b(0.67F, ((Z_2)composer.k(colorSchemeLocal)).o);
            B0_2.b(LogoText.closeIcon, "Close", modifier, tint, composer, 48, 0);
         }

         return C_2.a;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         if((((Number)changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.L();
         } else {
            // The text modifier takes arguments 8 and 4 and a fill of 1.0F. Its color uses factor
            // 0.77 of theme color n rather than o.
            q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(j0.n_2.a, 8, 4), 1.0F);
            String text = T2.e_2.W(StringResources.most_popular, composer);
            I_2 style = ((K3_2)composer.k(L3_2.a)).o;
            y_2 fontWeight = y_2.J;
            F3_2.b(text, modifier, v_2.b(0.77F, ((Z_2)composer.k(b0_2.a)).n), 0L, null, fontWeight, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 64984);
         }

         return C_2.a;
      }
      }
   }
}
