// Stand-in: structuralEqualityPolicy() under an invented name: W.P.H.
package app.ui.compose;

public final class StatePolicy {
    private StatePolicy() {}

    public static final W.P DEFAULT = W.P.H;
}
