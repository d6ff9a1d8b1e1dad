// Stand-in: the R8-merged class of Composer.Empty (l_2.a) and the structural equality policy (H); holds the real one.
package W;

import androidx.compose.runtime.SnapshotStateKt;

public class P {
    public static final P H = new P(SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    protected P(Object real) {
        this.real = real;
    }
}
