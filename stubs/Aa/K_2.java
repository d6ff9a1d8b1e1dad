// Stand-in: okhttp3.WebSocket under its R8 name, as handed to J5.a_2's callbacks; holds the real socket.
package Aa;

import okhttp3.WebSocket;

public class K_2 {
    public final WebSocket socket;

    public K_2(WebSocket socket) {
        this.socket = socket;
    }

    public boolean send(String text) {
        return socket.send(text);
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }
}
