// Stand-in: the DisposableEffectResult objects the effects return, under an invented name; dispose undoes what the effect's start did.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object item;

    public DisposeAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 14:
            case 19:
                ((androidx.lifecycle.z_2) owner).g().f((androidx.lifecycle.LifecycleObserver) item);
                break;
            case 15:
                ((transition.SliderHolder) owner).activeStates.remove(item);
                break;
            case 16:
                ((transition.TransitionModel) owner).childTransitions.remove(item);
                break;
            case 18:
                ((transition.TransitionModel) owner).animations.remove(item);
                break;
            default:
                break;
        }
    }
}
