// Stand-in: androidx.compose.animation.core.Transition's child transitions and animations lists, under an invented name.
package transition;

public final class TransitionModel {
    public final snapshots.StateList childTransitions = new snapshots.StateList();
    public final snapshots.StateList animations = new snapshots.StateList();
}
