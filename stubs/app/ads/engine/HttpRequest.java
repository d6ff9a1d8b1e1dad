// Stand-in: okhttp3.Request under an invented name (also seen as app.ads.engine.p_2), with its url as field D and its headers; holds the real request.
package app.ads.engine;

import Aa.u_2;
import okhttp3.Request;

public class HttpRequest {
    public final Request real;
    public final u_2 D;
    public final okhttp3.Headers headers;

    public HttpRequest(Request real) {
        this.real = real;
        this.D = new u_2(real.url());
        this.headers = real.headers();
    }
}
