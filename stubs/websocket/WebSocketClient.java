// Stand-in: okhttp3.WebSocket under an invented name (send, close); the same as Aa.K_2.
package websocket;

import okhttp3.WebSocket;

public class WebSocketClient extends Aa.K_2 {
    public WebSocketClient(WebSocket socket) {
        super(socket);
    }
}
