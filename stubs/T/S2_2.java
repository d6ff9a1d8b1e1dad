// Stand-in: a material3 state holder under its R8 name, the fields the merged lambda reads: M a boolean state, D an optional callback run while M is false.
package T;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class S2_2 {
    public MutableState<Object> M;
    public Function0<?> D;
    /** the real SliderState, where a slider's track lambda receives one */
    public androidx.compose.material3.SliderState real;

    public S2_2() {
    }

    public S2_2(androidx.compose.material3.SliderState real) {
        this.real = real;
    }
}
