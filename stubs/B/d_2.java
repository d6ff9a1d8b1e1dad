// Stand-in: Arrangement.Vertical under its R8 name; gives the real one.
package B;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 {
    Arrangement.Vertical vertical();
}
