// Stand-in: a pending scroll delta that is handed on once, under an invented name.
package gestures;

public final class DeltaAccumulator {
    public float pending;
}
