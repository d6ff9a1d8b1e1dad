// Stand-in: okhttp3.Protocol under its R8 name; its constants are the real ones.
package Aa;

import okhttp3.Protocol;

public final class B_2 {
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;

    private B_2() {
    }
}
