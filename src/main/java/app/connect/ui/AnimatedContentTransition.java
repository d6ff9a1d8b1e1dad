/*
 * Supplies three function objects that differ only by variant. Variants 0 and 1 map an integer to
 * minus twice its value. Every other variant builds an enter and exit pair of Slide transitions
 * for an AnimatedContent scope. That path reuses the two static integer mappers as slide offsets:
 * forwardSlide is wrapped for the entering content and backwardSlide for the leaving content, each
 * paired with its own TweenSpec.
 */
package app.connect.ui;

import W.S_2;

import androidx.compose.animation.Slide;
import u.T_2;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimatedContentTransition extends V9.l_2 implements kotlin.jvm.functions.Function1
{
    /**
     * Picks the branch in invoke; any value other than 0 or 1 takes the transition-building path.
     */
    public final int variant;

    public static final AnimatedContentTransition forwardSlide = new AnimatedContentTransition(1, 0);
    public static final AnimatedContentTransition backwardSlide = new AnimatedContentTransition(1, 1);
    public static final AnimatedContentTransition fadeSlide = new AnimatedContentTransition(1, 2);

    public AnimatedContentTransition(int arity, int variant)
    {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o)
    {
        switch (variant)
        {
            // Example: an input of 300 gives -600. Both integer variants compute the same value.
            case 0:
                return -((Number)o).intValue() * 2;
            case 1:
                return -((Number)o).intValue() * 2;
            default:
                u.l_2 animatedContent = (u.l_2) o;
                V9.k_2.f(animatedContent, "$this$AnimatedContent");
                TweenSpec tweenSpec1 = v.e_2.r(500, 0, null, 6);
                AnimatedContentTransition forwardSlide$1 = forwardSlide;
                SpringSpec initialOffset = u.z_2.a;
                S_2 fadeIn = new S_2(2, forwardSlide$1);
                u.E_2 enter = new u.E_2(new T_2(null, (new Slide(fadeIn, tweenSpec1)), null, null, false, null, 61));
                TweenSpec tweenSpec2 = v.e_2.r(500, 0, null, 6);
                AnimatedContentTransition backwardSlide$1 = backwardSlide;
                S_2 slide = new S_2(3, backwardSlide$1);
                // The entering and exiting transitions are combined through u.f_2.m, and that
                // combined value is the result.
                return u.f_2.m(enter, new u.F_2(new T_2(null, (new Slide(slide, tweenSpec2)), null, null, false, null, 61)));
        }
    }
}
