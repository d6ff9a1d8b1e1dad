// Stand-in: okhttp3.Response under its R8 name (C request, I body, b = isSuccessful, a = header) and readable members; holds the real response.
package Aa;

import app.ads.engine.HttpRequest;
import java.io.Closeable;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Response;

public class F_2 implements Closeable {
    public final Response response;
    public final HttpRequest C;
    public final H_2 I;
    /** The body again, under its readable name. */
    public final H_2 body;
    public final int code;
    public final String message;

    public F_2(Response response) {
        this.response = response;
        this.C = new HttpRequest(response.request());
        this.I = response.body() == null ? null : new H_2(response.body());
        this.body = I;
        this.code = response.code();
        this.message = response.message();
    }

    public F_2(HttpRequest request, Protocol protocol, String message, int code, Handshake handshake, s_2 headers,
            H_2 body, F_2 networkResponse, F_2 cacheResponse, F_2 priorResponse, long sentRequestAtMillis,
            long receivedResponseAtMillis, Object exchange) {
        // This stub ignores the exchange argument and passes null in its place, while OkHttp's own
        // Response constructor keeps whatever exchange it is given.
        this(new Response(request.real, protocol, message, code, handshake, headers.headers,
                body == null ? null : body.body, networkResponse == null ? null : networkResponse.response,
                cacheResponse == null ? null : cacheResponse.response, priorResponse == null ? null : priorResponse.response,
                sentRequestAtMillis, receivedResponseAtMillis, null));
    }

    /** isSuccessful */
    public boolean b() {
        return response.isSuccessful();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** header(name) */
    public static String a(F_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
