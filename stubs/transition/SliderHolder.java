// Stand-in: the holder of running animation states (the list and its active flag) under an invented name.
package transition;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SliderHolder {
    public final vectors.GrowableList activeStates = new vectors.GrowableList();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
