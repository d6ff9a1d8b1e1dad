package app.compose.lifecycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default factory of the lifecycle owner local: no owner is provided.
public final class NullLambda extends Lambda implements Function0 {
    public static final NullLambda INSTANCE = new NullLambda(0);

    /**
     * Always yields null, which currentLifecycleOwner reads as "nothing provided" and answers by
     * falling back to the view tree.
     */
    @Override
    public final Object invoke() {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
