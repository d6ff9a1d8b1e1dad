// Stand-in: coil.compose.AsyncImagePainter under its R8 name, as the merged lambda reads it: T = its request state (a j3.i_2 over coil's real ImageRequest). coil-compose is not on the class path, so it holds the state it is made with.
package Z2;

import androidx.compose.runtime.State;

public class o_2 {
    public final State<Object> T;

    public o_2(State<Object> request) {
        this.T = request;
    }
}
