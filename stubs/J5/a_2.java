// Stand-in: okhttp3.WebSocketListener under its R8 name (m0 onOpen, l0 onMessage, i0 onClosing, h0 onClosed, j0 onFailure), merged with a null check F; is a real listener.
package J5;

import Aa.F_2;
import Aa.K_2;
import Na.g_2;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class a_2 extends WebSocketListener {
    /** Null check of a provided value. */
    public static void F(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public void m0(K_2 webSocket, F_2 response) {
    }

    public void l0(g_2 webSocket, String text) {
    }

    public void i0(g_2 webSocket, int code, String reason) {
    }

    public void h0(g_2 webSocket, int code, String reason) {
    }

    public void j0(g_2 webSocket, Exception error, F_2 response) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        m0(new K_2(webSocket), new F_2(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        l0(new g_2(webSocket), text);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        i0(new g_2(webSocket), code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        h0(new g_2(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        j0(new g_2(webSocket), t instanceof Exception ? (Exception) t : new RuntimeException(t),
                response == null ? null : new F_2(response));
    }
}
