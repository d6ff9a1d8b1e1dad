/*
 * A shared transition spec that ignores its scope argument. It returns an enter transition
 * combined with an exit transition, both built from tween(500, 0, null, 6). Each call creates new
 * transition objects.
 */
package app.devices.ui;

import animation.ContentTransforms;
import animation.Transitions;

import kotlin.jvm.functions.Function1;

import jvm.FunctionImpl;

import specs.AnimationSpecs;

public final class ContentTransitionSpec extends FunctionImpl implements Function1 {
    public static final ContentTransitionSpec INSTANCE = new ContentTransitionSpec(1);

    public ContentTransitionSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope) {
        return ContentTransforms.combine(Transitions.enter(AnimationSpecs.tween(500, 0, null, 6), 2), Transitions.exit(AnimationSpecs.tween(500, 0, null, 6), 2));
    }
}
