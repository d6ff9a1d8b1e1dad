/*
 * Provides a shared no-argument function that returns the current size of
 * Testimonials.testimonials, boxed as an Integer; with the shown list that size is four.
 */
package app.ui.content;

public final class TestimonialCountLambda extends V9.l_2 implements kotlin.jvm.functions.Function0 {
   public static final TestimonialCountLambda INSTANCE = new TestimonialCountLambda(0);

   public TestimonialCountLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Testimonials.testimonials.size();
   }
}
