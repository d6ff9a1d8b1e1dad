// Stand-in: Transition.TransitionAnimationState under an invented name.
package transition;

public final class TransitionAnimation {
}
