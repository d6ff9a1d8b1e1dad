package app.network;

import java.util.Base64;

/** Base64 without line breaks, used to keep binary keys in preferences. */
public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
