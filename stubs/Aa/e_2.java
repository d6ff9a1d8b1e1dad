// Stand-in: okhttp3.Callback under its R8 name (m = onFailure, i = onResponse) and its readable names, called by Ea.i_2.d; implement either pair.
package Aa;

import java.io.IOException;

public interface e_2 {
    default void m(Ea.i_2 call, IOException e) {
        onFailure(call, e);
    }

    default void i(Ea.i_2 call, F_2 response) throws IOException {
        onResponse(call, response);
    }

    default void onFailure(Ea.i_2 call, IOException e) {
    }

    default void onResponse(Ea.i_2 call, F_2 response) throws IOException {
    }
}
