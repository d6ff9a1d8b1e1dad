// Stand-in: okhttp3.Request under an invented name (also seen as app.ads.engine.p_2), with its url as field D; holds the real request.
package app.ads.engine;

import Aa.u_2;
import okhttp3.Request;

public class HttpRequest {
    public final Request real;
    public final u_2 D;

    public HttpRequest(Request real) {
        this.real = real;
        this.D = new u_2(real.url());
    }
}
