// Stand-in: okhttp3.Headers under its R8 name (j = newBuilder); holds the real headers.
package Aa;

import okhttp3.Headers;

public class s_2 {
    public final Headers headers;

    public s_2(Headers headers) {
        this.headers = headers;
    }

    /** Headers.of(namesAndValues) */
    public s_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    /** newBuilder() */
    public r_2 j() {
        return new r_2(headers.newBuilder());
    }
}
