// Stand-in: a boolean androidx.compose.runtime.MutableState under an invented name; hands on to the real one.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueHolder {
    public final MutableState<Boolean> real = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void setValue(boolean value) { real.setValue(value); }
}
