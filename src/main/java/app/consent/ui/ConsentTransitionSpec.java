/*
 * Supplies the transition for an animated content switch: new content slides in while old content
 * slides out, and the two are joined with togetherWith into one transform. A single shared
 * instance is exposed, and the scope argument is only null-checked, never otherwise used.
 */
package app.consent.ui;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import animation.ContentScope;
import animation.ContentTransitions;
import animation.SlideTransitions;

import animspec.AnimationSpecs;

public final class ConsentTransitionSpec extends FunctionImpl implements Function1 {
    public static final ConsentTransitionSpec TRANSITION_SPEC = new ConsentTransitionSpec(1);

    public ConsentTransitionSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((ContentScope) scopeArg, "$this$AnimatedContent");
        // Both slides pass 2 and use identical tween specs built from 500 and 0, so entry and exit
        // run on the same timing.
        return ContentTransitions.togetherWith(SlideTransitions.slideIn(AnimationSpecs.tween(500, 0, null, 6), 2), SlideTransitions.slideOut(AnimationSpecs.tween(500, 0, null, 6), 2));
    }
}
