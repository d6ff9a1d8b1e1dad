package app.adb;

import app.codec.AdbBuffer;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The RSA identity the app shows the device: signs the AUTH token and writes the public key in
 * the form adbd keeps in adb_keys.
 */
public final class AdbKeys {
    /** DER prefix of a SHA-1 DigestInfo; adbd treats the 20-byte token as a SHA-1 digest. */
    private static final byte[] SHA1_DIGEST_INFO = {
            0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};
    private static final int KEY_WORDS = 64;

    public KeyPair keyPair;
    public AdbBuffer buffer;

    public static byte[] decode(String value) {
        return Base64.getDecoder().decode(value);
    }

    /** PKCS#1 v1.5 signature of the token, as RSA_sign(NID_sha1) makes it. */
    public byte[] sign(byte[] token) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPrivate());
        cipher.update(SHA1_DIGEST_INFO);
        return cipher.doFinal(token);
    }

    /** The public key as adbd reads it: base64 of the RSA struct, a name, and a NUL. */
    public byte[] publicKeyPayload() {
        RSAPublicKey key = (RSAPublicKey) keyPair.getPublic();
        BigInteger r32 = BigInteger.ZERO.setBit(32);
        BigInteger n = key.getModulus();
        BigInteger rr = BigInteger.ZERO.setBit(KEY_WORDS * 32).modPow(BigInteger.valueOf(2), n);
        BigInteger n0inv = n.remainder(r32).modInverse(r32).negate().mod(r32);
        ByteBuffer out = ByteBuffer.allocate(4 + 4 + KEY_WORDS * 4 * 2 + 4).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(KEY_WORDS);
        out.putInt(n0inv.intValue());
        for (int i = 0; i < KEY_WORDS; i++) {
            out.putInt(n.shiftRight(i * 32).remainder(r32).intValue());
        }
        for (int i = 0; i < KEY_WORDS; i++) {
            out.putInt(rr.shiftRight(i * 32).remainder(r32).intValue());
        }
        out.putInt(key.getPublicExponent().intValue());
        String text = buffer.encodeToString(out.array()) + " remote@universal_tv_remote\u0000";
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
