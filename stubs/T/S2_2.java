// Stand-in: a material3 state holder under its R8 name, the fields the merged lambda reads: M a boolean state, D an optional callback run while M is false.
package T;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class S2_2 {
    public MutableState<Object> M;
    public Function0<?> D;
}
