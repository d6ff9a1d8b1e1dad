/*
 * Static helpers for the TV's encrypted messages: encrypt builds a message, decrypt opens one, and
 * tag, toHex and decodeBase64 handle XML text and byte conversions. The only shared state is one
 * random source, used for the leading bytes of each message.
 */
package app.panasonic;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Viera encrypted-message format: 12 random bytes, the payload length as four big-endian
 * bytes and the payload, zero padded to the block size, AES-128-CBC encrypted, followed by the
 * HMAC-SHA256 of the ciphertext, all in Base64.
 */
public final class VieraCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();

    private VieraCrypto() {
    }

    public static String encrypt(String message, byte[] key, byte[] iv, byte[] hmacKey) {
        try {
            byte[] payload = message.getBytes(StandardCharsets.UTF_8);
            int length = 16 + payload.length;
            // NoPadding needs whole blocks, so header plus payload rounds up to a multiple of 16:
            // a 20-byte payload gives 36, rounded to 48, with 12 zero bytes at the end.
            byte[] plain = new byte[(length + 15) / 16 * 16];
            byte[] salt = new byte[12];
            RANDOM.nextBytes(salt);
            System.arraycopy(salt, 0, plain, 0, 12);
            // The true payload length lets decrypt drop those zero bytes.
            ByteBuffer.wrap(plain, 12, 4).putInt(payload.length);
            System.arraycopy(payload, 0, plain, 16, payload.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, 16));
            byte[] encrypted = cipher.doFinal(plain);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
            byte[] signature = mac.doFinal(encrypted);
            // A 48-byte ciphertext plus the 32-byte signature makes 80 bytes before Base64.
            byte[] out = Arrays.copyOf(encrypted, encrypted.length + signature.length);
            System.arraycopy(signature, 0, out, encrypted.length, signature.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The inverse of encrypt; the trailing signature is dropped unchecked. */
    public static String decrypt(String message, byte[] key, byte[] iv) {
        try {
            byte[] data = Base64.getDecoder().decode(message.trim());
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, 16));
            // The last 32 bytes are taken as the signature and the rest is cut to whole blocks: 80
            // decoded bytes give 48 to decrypt.
            byte[] plain = cipher.doFinal(data, 0, (data.length - 32) / 16 * 16);
            // The stored length is capped at the bytes after the 16-byte header, so the text never
            // reads past the buffer.
            int length = Math.min(ByteBuffer.wrap(plain, 12, 4).getInt(), plain.length - 16);
            return new String(plain, 16, length, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decodeBase64(String text) {
        return Base64.getDecoder().decode(text.trim());
    }

    /** Lower-case hex, two characters a byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff avoids sign extension: byte -1 prints as ff.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    /** The text inside the first <tag>...</tag>, or "" when the tag is missing. */
    public static String tag(String xml, String tag) {
        int start = xml.indexOf("<" + tag + ">");
        if (start < 0) {
            return "";
        }
        // Moves past the opening tag, the name plus two brackets: X_SeqNum skips 10 characters.
        start += tag.length() + 2;
        int end = xml.indexOf("</" + tag + ">", start);
        return end < 0 ? "" : xml.substring(start, end);
    }
}
