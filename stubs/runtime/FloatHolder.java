// Stand-in: androidx.compose.runtime.MutableFloatState under an invented name; hands on to the real one.
package runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatHolder {
    public final MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public float getFloat() { return real.getFloatValue(); }
    public void setFloat(float value) { real.setFloatValue(value); }
}
