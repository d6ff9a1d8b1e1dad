// Stand-in: androidx.compose.runtime.Recomposer under its R8 name (b state lock, r current state, d close cause, t the frame awaiter taken under the lock); holds the real recomposer, whose own frame awaiters live inside it, so t has none to hand out.
package W;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.StateFlow;

public final class r0_2 {
    public final Recomposer real;
    public final Object b = new Object();
    public final StateFlow<Recomposer.State> r;
    public Throwable d;

    public r0_2(Recomposer real) {
        this.real = real;
        this.r = real.getCurrentState();
    }

    public CancellableContinuation<?> t() {
        return null;
    }
}
