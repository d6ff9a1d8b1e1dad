// Stand-in: the holder of a Compose gesture node's listener list, under an invented name.
package app.lambda;

public final class ListenerOwner {
    public final Object listeners = new vectors.GrowableList();
}
