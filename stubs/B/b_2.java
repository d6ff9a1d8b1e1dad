// Stand-in: Arrangement.Horizontal under its R8 name; gives the real one.
package B;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 {
    Arrangement.Horizontal horizontal();
}
