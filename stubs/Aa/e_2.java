// Stand-in: okhttp3.Callback under its R8 name (m = onFailure, i = onResponse), called by Ea.i_2.d.
package Aa;

import java.io.IOException;

public interface e_2 {
    void m(Ea.i_2 call, IOException e);

    void i(Ea.i_2 call, F_2 response) throws IOException;
}
