/*
 * Supplies a progress fraction: each variant divides a value by maxValue and hands the ratio to
 * StringResolver.coerceIn with bounds 0 and 1. Variants 0 and 1 read ((w.K0) source).a.g(); other
 * variants compute position.b.g() * state.b + offset, e.g. 2 * 100 + 30 = 230, which over a
 * maxValue of 400 gives 0.575.
 */
package app.showdetail;

import app.dispatch.StringResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailProgressProvider extends Lambda implements Function0 {
    public final int variant;
    public final Object source;
    /**
     * A maxValue of 0 makes the float division give Infinity or NaN before coerceIn receives it.
     */
    public final float maxValue;

    public ShowDetailProgressProvider(Object obj, float maxValue, int variant) {
        super(0);
        this.variant = variant;
        this.source = obj;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return StringResolver.coerceIn(((w.K0) this.source).a.g() / this.maxValue, 0.0f, 1.0f);
            case 1:
                return StringResolver.coerceIn(((w.K0) this.source).a.g() / this.maxValue, 0.0f, 1.0f);
            default: {
                app.ui.effects.I_2 state = (app.ui.effects.I_2) this.source;
                C.v_2 position = state.a.b;
                int offset = position.c.g();
                return StringResolver.coerceIn((position.b.g() * state.b + offset) / this.maxValue, 0.0f, 1.0f);
            }
        }
    }
}
