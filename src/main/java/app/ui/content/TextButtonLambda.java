/*
 * Supplies three fixed three-argument lambdas, chosen by mode, that each emit one string resource
 * as text. Mode 0 shows privacy_policy, mode 1 terms_of_service, and any other mode
 * restore_purchases. Each branch first checks the scope argument with V9.k_2.f under the name
 * $this$TextButton. It then skips when the changed argument masked with 81 equals 16 and
 * composer.y() is true, and returns C_2.a either way.
 */
package app.ui.content;

import app.resourceids.StringResources;

import B.w0_2;

import G9.C_2;

import R0.I_2;

import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.Z_2;
import T.b0_2;

import W.p_2;

import q0.v_2;

public final class TextButtonLambda extends V9.l_2 implements kotlin.jvm.functions.Function3 {
   public static final TextButtonLambda PRIVACY_POLICY_LAMBDA = new TextButtonLambda(3, 0);
   public static final TextButtonLambda TERMS_OF_SERVICE_LAMBDA = new TextButtonLambda(3, 1);
   /**
    * The restore-purchases text differs from the other two: it uses style o instead of n, and
    * factor 0.87 instead of 0.67 of theme color o.
    */
   public static final TextButtonLambda RESTORE_PURCHASES_LAMBDA = new TextButtonLambda(3, 2);
   public final int mode;

   public TextButtonLambda(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         w0_2 scope = (w0_2)scopeArg;
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The scope check comes before the skip test, so it runs on every invocation, whether the
         // branch skips or not.
         V9.k_2.f(scope, "$this$TextButton");
         // Skip when nothing changed and the composer allows skipping.
         if((changed & 81) == 16 && composer.y()) {
            composer.L();
         } else {
            String text = T2.e_2.W(StringResources.privacy_policy, composer);
            I_2 style = ((K3_2)composer.k(L3_2.a)).n;
            // The flag arguments 100663296 and 65274 are identical in all three branches; only the
            // string, the style and the color factor vary.
            F3_2.b(text, null, v_2.b(0.67F, ((Z_2)composer.k(b0_2.a)).o), 0L, null, null, null, 0L, c1.j.c, null, 0L, 0, false, 0, 0, null, style, composer, 100663296, 0, 65274);
         }

         return C_2.a;
      }
      case 1: {
         w0_2 scope = (w0_2)scopeArg;
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         V9.k_2.f(scope, "$this$TextButton");
         if((changed & 81) == 16 && composer.y()) {
            composer.L();
         } else {
            String text = T2.e_2.W(StringResources.terms_of_service, composer);
            I_2 style = ((K3_2)composer.k(L3_2.a)).n;
            F3_2.b(text, null, v_2.b(0.67F, ((Z_2)composer.k(b0_2.a)).o), 0L, null, null, null, 0L, c1.j.c, null, 0L, 0, false, 0, 0, null, style, composer, 100663296, 0, 65274);
         }

         return C_2.a;
      }
      default: {
         w0_2 scope = (w0_2)scopeArg;
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         V9.k_2.f(scope, "$this$TextButton");
         if((changed & 81) == 16 && composer.y()) {
            composer.L();
         } else {
            String text = T2.e_2.W(StringResources.restore_purchases, composer);
            I_2 style = ((K3_2)composer.k(L3_2.a)).o;
            F3_2.b(text, null, v_2.b(0.87F, ((Z_2)composer.k(b0_2.a)).o), 0L, null, null, null, 0L, c1.j.c, null, 0L, 0, false, 0, 0, null, style, composer, 100663296, 0, 65274);
         }

         return C_2.a;
      }
      }
   }
}
