// Stand-in: okhttp3's RealWebSocket under its R8 name, as handed to J5.a_2's callbacks; holds the real socket.
package Na;

import okhttp3.WebSocket;

public class g_2 extends Aa.K_2 {
    public g_2(WebSocket socket) {
        super(socket);
    }
}
