/*
 * Defines a fixed list of four testimonials, each an author and a quote, built once when the class
 * loads.
 */
package app.ui.content;

import java.util.List;

public abstract class Testimonials {
    /**
     * TestimonialCountLambda reads the size of this list, so adding or removing entries changes
     * the count it returns.
     */
    public static final List testimonials = H9.n_2.z0(new Testimonial[]{new Testimonial("Jordan Blake", "This app changed my life! I can't imagine going back to the old way of doing things."), new Testimonial("Taylor Reed", "The premium features are worth every penny. Best investment I've made this year!"), new Testimonial("Casey Lane", "Incredible user experience and the customer support is outstanding."), new Testimonial("Robin Hart", "I started with the basic plan but quickly upgraded to premium. The extra features are amazing!")});
}
