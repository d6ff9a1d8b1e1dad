/*
 * Draws onto the draw scope passed in: one rectangle in dotColor for each entry of dots. Then,
 * while visibleState holds true, it draws one more at the position and size held by positionState,
 * colored from the current progress value. Both states are read on every call, so each draw
 * reflects their latest values.
 */
package app.control.ac;

import app.model.ComposeRectF;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class CanvasDotsDrawer extends Lambda implements Function1 {

    public final ArrayList dots;
    public final long dotColor;
    public final v.d_2 progress;
    public final W.W_2 visibleState;
    public final W.W_2 positionState;

    public CanvasDotsDrawer(ArrayList dots, long dotColor, v.d_2 progress, W.W_2 visibleState, W.W_2 positionState) {
        super(1);
        this.dots = dots;
        this.dotColor = dotColor;
        this.progress = progress;
        this.visibleState = visibleState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object p1) {
        s0.e_2 drawScope = (s0.e_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Iterable<ComposeRectF> iterable = dots;
        // Outline every dot, then draw the highlighted one filled if visible.
        for (ComposeRectF dot : iterable) {
            long size = android.support.v4.media.session.a_2.i(60.0F, 60.0F);
            // Dot coordinates go through drawScope.z before use. The offset comes from left and
            // top, and the size from right minus left and bottom minus top, so a dot from 10 to 70
            // gets a converted width of 60.
            float leftPx = drawScope.z(dot.left);
            int top = dot.top;
            long offset = nb.b_2.f(leftPx, drawScope.z(top));
            long rectSize = F7.b_2.a(drawScope.z(dot.right - dot.left), drawScope.z(dot.bottom - top));
            s0.e_2.L(drawScope, dotColor, offset, rectSize, size, new s0.i_2(5.0F, 0.0F, 1, 0, 26), 224);
        }
        // The state value is unboxed as Boolean, so it must hold a non-null Boolean.
        if ((Boolean) visibleState.getValue()) {
            long baseColor = q0.v_2.c;
            long color = q0.v_2.b(((Number) progress.d()).floatValue(), baseColor);
            long size = android.support.v4.media.session.a_2.i(60.0F, 60.0F);
            W.P0_2 state = positionState;
            p0.d_2 position = (p0.d_2) state.getValue();
            long offset = nb.b_2.f(position.a, position.b);
            p0.d_2 rect = (p0.d_2) state.getValue();
            s0.e_2.L(drawScope, color, offset, F7.b_2.a(rect.d(), rect.c()), size, null, 240);
        }
        return Unit.INSTANCE;
    }
}
