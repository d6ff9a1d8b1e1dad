// Stand-in: okhttp3.Request.Builder under its R8 name (K url, E post, F put, k header, m build; field F the headers) and readable members; hands on to the real builder.
package l6;

import Aa.r_2;
import app.ads.engine.HttpRequest;
import okhttp3.Request;
import okhttp3.RequestBody;

public class o_2 {
    public final Request.Builder builder = new Request.Builder();
    public r_2 F = new r_2(0);

    /** A new builder; the int picks the merged class's kind. */
    public o_2(int kind) {
    }

    /** url(url) */
    public o_2 K(String url) {
        builder.url(url);
        return this;
    }

    /** post(body) */
    public o_2 E(RequestBody body) {
        builder.post(body);
        return this;
    }

    /** put(body) */
    public o_2 F(RequestBody body) {
        builder.put(body);
        return this;
    }

    /** header(name, value) */
    public o_2 k(String name, String value) {
        F.c(name, value);
        return this;
    }

    /** build() */
    public HttpRequest m() {
        return new HttpRequest(builder.headers(F.d().headers).build());
    }

    public o_2 url(String url) {
        return K(url);
    }

    public o_2 post(RequestBody body) {
        return E(body);
    }

    /** post(body) */
    public o_2 body(RequestBody body) {
        return E(body);
    }

    public o_2 method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public HttpRequest build() {
        return m();
    }
}
