// Stand-in: mutableStateOf(value, policy) under an invented name: W.d_2.M, and create with the real policy.
package app.ui.compose;

public final class StateFactory {
    private StateFactory() {}

    public static W.W_2 mutableStateOf(Object value, W.P policy) {
        return W.d_2.M(value, policy);
    }

    /** mutableStateOf(value, policy) with the real policy. */
    public static androidx.compose.runtime.MutableState create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
