/*
 * Zero-argument action that moves a float state by 0.5, clamped to the range 3 to 10: mode 0 steps
 * down and any other mode steps up. After storing the value it passes the stored value to
 * onChanged and then to onCommitted.
 */
package app.control.ac;

import kotlin.Unit;

import app.remote.atv.CallbackDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepperAdjustLambda extends Lambda implements Function0 {

    public final CallbackDispatcher onChanged;
    public final CallbackDispatcher onCommitted;
    public final W.Z_2 state;
    public final int mode;

    public StepperAdjustLambda(CallbackDispatcher onChanged, CallbackDispatcher onCommitted, W.Z_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.onChanged = onChanged;
        this.onCommitted = onCommitted;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Step down by 0.5, not below 3.
                W.Z_2 state = this.state;
                float candidate = state.g() - 0.5F;
                // From 3.2 the candidate 2.7 fails this test, so 3.0 is stored. A value already
                // under 3 is raised the same way: 2.0 becomes 3.0. A NaN candidate passes neither
                // test and leaves the state as it was.
                if (candidate >= 3.0F) {
                    state.h(candidate);
                } else if (candidate < 3.0F) {
                    state.h(3.0F);
                }
                onChanged.invoke(state.g());
                onCommitted.invoke(state.g());
                return Unit.INSTANCE;
            }

            default: {
                // Step up by 0.5, not above 10.
                W.Z_2 state = this.state;
                float candidate = state.g() + 0.5F;
                // From 9.8 the candidate 10.3 is over the limit, so 10.0 is stored.
                if (candidate <= 10.0F) {
                    state.h(candidate);
                } else if (candidate > 10.0F) {
                    state.h(10.0F);
                }
                onChanged.invoke(state.g());
                onCommitted.invoke(state.g());
                return Unit.INSTANCE;
            }

        }
    }
}
