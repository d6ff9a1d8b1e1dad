// Stand-in: okio.ByteString under its R8 name (a = base64); is a real ByteString.
package Oa;

import okio.ByteString;

public class l_2 extends ByteString {
    public l_2(byte[] data) {
        super(data);
    }

    /** base64() */
    public String a() {
        return base64();
    }
}
