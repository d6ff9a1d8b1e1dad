// Stand-in: Compose animation's TransitionState under an invented name; a type for a merged kind.
package animation;

public interface TransitionState {
}
