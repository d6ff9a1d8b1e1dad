package app.codec;

import java.util.Base64;

/**
 * The Base64 coder the ADB key code is given (kind 5: standard alphabet, no line breaks). The
 * public key sent in AUTH(RSAPUBLICKEY) is written through it.
 */
public final class AdbBuffer {
    public final int kind;

    public AdbBuffer(int kind) {
        this.kind = kind;
    }

    public String encodeToString(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
