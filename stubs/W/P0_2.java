// Stand-in: androidx.compose.runtime.MutableState under its R8 name.
package W;

import androidx.compose.runtime.MutableState;

public interface P0_2 extends MutableState {
}
