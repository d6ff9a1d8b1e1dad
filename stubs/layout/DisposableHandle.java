// Stand-in: the DisposableEffectResult a lifecycle effect returns, under an invented name; dispose removes its observer.
package layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class DisposableHandle implements DisposableEffectResult {
    public final androidx.lifecycle.z_2.LifecycleView lifecycle;
    public final int kind;
    public final LifecycleObserver observer;

    public DisposableHandle(androidx.lifecycle.z_2.LifecycleView lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.f(observer);
    }
}
