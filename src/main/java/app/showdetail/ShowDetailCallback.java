/*
 * Zero-argument callback that hands one stored string to a one-argument action and returns Unit,
 * dropping whatever the action returns. Every variant branch makes the same call, so the variant
 * number does not change what invoke does.
 */
package app.showdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailCallback extends Lambda implements Function0 {
    public final int variant;
    public final Function1 action;
    public final String value;

    public ShowDetailCallback(int variant, String str, Function1 function1) {
        super(0);
        this.variant = variant;
        this.action = function1;
        this.value = str;
    }

    /**
     * action must be non-null, since it is called without a check in every branch.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
