/*
 * A single shared function object, INSTANCE, that takes a draw scope, rejects null under the name
 * $this$drawWithContent, calls the scope's b() method and returns Unit.
 */
package app.recommendations;

import G9.C_2;

import I0.H_2;

import V9.k_2;

public final class DrawBackgroundLambda extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    public DrawBackgroundLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        H_2 drawScope = (H_2) obj;
        k_2.f(drawScope, "$this$drawWithContent");
        drawScope.b();
        return C_2.a;
    }

    public static final DrawBackgroundLambda INSTANCE = new DrawBackgroundLambda(1);
}
