// Stand-in: Composer.Companion under its R8 name; a is Empty, as p_2.H() returns it.
package W;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final P a = new P(Composer.Companion.getEmpty());
}
