// Stand-in: okhttp3.HttpUrl under its R8 name, with its text as field i; holds the real url.
package Aa;

import okhttp3.HttpUrl;

public class u_2 {
    public final HttpUrl url;
    public final String i;

    public u_2(HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
