// Stand-in: a LifecycleEventObserver lambda an effect registers, under an invented name; kind 5 keeps the latest event in its state.
package effects;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeCallback implements LifecycleEventObserver {
    public final MutableState state;
    public final int kind;

    public DisposeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 5) {
            state.setValue(event);
        }
    }
}
