package app.soap;

import app.panasonic.VieraCrypto;

/** SOAP reply helpers of the Panasonic remote. */
public final class SoapUtils {
    private SoapUtils() {
    }

    public static String extractXmlTag(String xml, String tag) {
        return VieraCrypto.tag(xml, tag);
    }

    /** Decrypts an X_EncResult with the session's AES key and IV. */
    public static String decryptPayload(String encrypted, byte[] key, byte[] iv) {
        return VieraCrypto.decrypt(encrypted, key, iv);
    }
}
