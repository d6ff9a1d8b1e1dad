/*
 * Builds a two-argument callback that draws show-detail UI from the ShowDetailState it holds.
 * Selector 0 calls ShowDetailLayoutKt.ShowDetailHeader, and any other selector calls
 * ShowDetailContent.ShowDetailBody. Each call passes the state, the first argument as composer,
 * and a derived flag value.
 */
package app.showdetail;

import app.layout.ShowDetailLayoutKt;
import app.model.ShowDetailState;

public final class ComposableSetup extends V9.l_2 implements kotlin.jvm.functions.Function2 {

    public final int aiDimen;

    public final ShowDetailState params;
    /**
     * Serves only as the source of the flag passed on. It is ORed with 1 and run through W.d_2.X,
     * so 6 becomes 7 before X is applied.
     */
    public final int contentListState;

    /**
     * The second constructor argument becomes contentListState and the third becomes the selector,
     * so the argument order differs from the field order.
     */
    public ComposableSetup(ShowDetailState showDetailState, int i, int i2) {
        super(2);
        this.aiDimen = i2;
        this.contentListState = i;
        this.params = showDetailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (aiDimen) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int changed = W.d_2.X(this.contentListState | 1);
                ShowDetailLayoutKt.ShowDetailHeader(this.params, composer, changed);
                return G9.C_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Number) obj2).intValue();
                ShowDetailContent.ShowDetailBody(this.params, composer2, W.d_2.X(this.contentListState | 1));
                return G9.C_2.a;
        }
    }
}
