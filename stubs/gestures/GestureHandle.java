// Stand-in: a pointer-input handler registered on a gesture node, under an invented name.
package gestures;

public final class GestureHandle {
}
