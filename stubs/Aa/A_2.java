// Stand-in: okhttp3.OkHttpClient under its R8 name (a = newBuilder, b = newCall) with newCall/newWebSocket taking app.ads.engine.HttpRequest; is the real client.
package Aa;

import app.ads.engine.HttpRequest;
import okhttp3.OkHttpClient;

public class A_2 extends OkHttpClient {
    public A_2() {
        super();
    }

    public A_2(z_2 builder) {
        super(builder.real());
    }

    /** newBuilder() */
    public z_2 a() {
        return new z_2(newBuilder());
    }

    /** newCall(request) */
    public Ea.i_2 b(HttpRequest request) {
        return new Ea.i_2(newCall(request.real));
    }

    public Ea.i_2 newCall(HttpRequest request) {
        return b(request);
    }

    public websocket.WebSocketClient newWebSocket(HttpRequest request, okhttp3.WebSocketListener listener) {
        return new websocket.WebSocketClient(newWebSocket(request.real, listener));
    }
}
