// Stand-in: Compose's MutableIntState under its R8 name (g = getIntValue, h = setIntValue); holds the real state.
package W;

import androidx.compose.runtime.MutableIntState;

public final class a0_2 {
    public final MutableIntState real;

    public a0_2(MutableIntState real) {
        this.real = real;
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}
