// Stand-in: coil.compose.AsyncImagePainter under its R8 name; holds the real one (T = its request as a snapshot state, seen as j3.i_2, as the merged lambda reads it).
package Z2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import coil.compose.AsyncImagePainter;

public class o_2 {
    public final AsyncImagePainter real;
    public final State<Object> T;

    public o_2(AsyncImagePainter real) {
        this.real = real;
        this.T = SnapshotStateKt.derivedStateOf(() -> new j3.i_2(real.getRequest()));
    }
}
