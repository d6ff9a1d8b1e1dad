// Stand-in: foundation's drag callbacks type (the no-op default) under an invented name.
package app.lambda;

public interface DragCallback {
}
