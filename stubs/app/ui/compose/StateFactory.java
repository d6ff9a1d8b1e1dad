// Stand-in: mutableStateOf(value, policy) under an invented name: W.d_2.M.
package app.ui.compose;

public final class StateFactory {
    private StateFactory() {}

    public static W.W_2 mutableStateOf(Object value, W.P policy) {
        return W.d_2.M(value, policy);
    }
}
