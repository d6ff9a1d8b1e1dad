// Stand-in: Transition.DeferredAnimation under an invented name.
package transition;

public final class DeferredAnimation {
}
