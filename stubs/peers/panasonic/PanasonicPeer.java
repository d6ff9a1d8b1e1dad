// Stand-in: a Panasonic Viera TV for tests (HTTP on 127.0.0.1:55000): /nrc/sdd_0.xml, SOAP /nrc/control_0 with X_DisplayPinCode, X_RequestAuth (PIN), X_GetEncryptSessionId and X_EncryptedCommand (AES-CBC + HMAC-SHA256), keeping the PIN, session keys and keys received.
package peers.panasonic;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PanasonicPeer implements AutoCloseable {
    private static final String NS = "urn:panasonic-com:service:p00NetworkControl:1";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The protocol's fixed mask, XORed into the pairing HMAC key. */
    private static final int[] HMAC_MASK = {0x15, 0xC9, 0x5A, 0xC2, 0xB0, 0x8A, 0xA7, 0xEB, 0x4E, 0x22, 0x8F, 0x81, 0x1E, 0x34, 0xD0, 0x4F,
            0xA5, 0x4B, 0xA7, 0xDC, 0xAC, 0x98, 0x79, 0xFA, 0x8A, 0xCD, 0xA3, 0xFC, 0x24, 0x4F, 0x38, 0x54};

    public final boolean encrypted;
    public final String pin;
    public final List<String> keysReceived = new CopyOnWriteArrayList<>();
    public volatile boolean pinShown;
    public volatile String applicationId;
    public volatile String sessionId;
    private byte[] challenge;
    private byte[] sessionKey;
    private int sequence;
    private final HttpServer server;

    public PanasonicPeer(int port, boolean encrypted, String pin) throws IOException {
        this.encrypted = encrypted;
        this.pin = pin;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/nrc/sdd_0.xml", this::description);
        server.createContext("/nrc/control_0", this::control);
        server.start();
    }

    private void description(HttpExchange exchange) throws IOException {
        String actions = "<action><name>X_SendKey</name></action>" + (encrypted
                ? "<action><name>X_DisplayPinCode</name></action><action><name>X_RequestAuth</name></action><action><name>X_GetEncryptSessionId</name></action><action><name>X_EncryptedCommand</name></action>"
                : "");
        send(exchange, 200, "<?xml version=\"1.0\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\"><actionList>" + actions + "</actionList></scpd>");
    }

    private synchronized void control(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String action = exchange.getRequestHeaders().getFirst("SOAPAction");
        action = action == null ? "" : action.replace("\"", "");
        action = action.substring(action.indexOf('#') + 1);
        try {
            switch (action) {
                // The request body, where a real TV reads the pairing client's X_DeviceName, is
                // ignored here; the stub only makes a new random challenge and sets pinShown
                // instead of putting the PIN on a screen.
                case "X_DisplayPinCode": {
                    challenge = new byte[16];
                    RANDOM.nextBytes(challenge);
                    pinShown = true;
                    reply(exchange, action, "<X_ChallengeKey>" + Base64.getEncoder().encodeToString(challenge) + "</X_ChallengeKey>");
                    return;
                }
                case "X_RequestAuth": {
                    byte[] iv = challenge;
                    if (iv == null) {
                        fault(exchange);
                        return;
                    }
                    byte[] key = new byte[16];
                    for (int i = 0; i < 16; i += 4) {
                        key[i] = (byte) ~iv[i + 3];
                        key[i + 1] = (byte) ~iv[i + 2];
                        key[i + 2] = (byte) ~iv[i + 1];
                        key[i + 3] = (byte) ~iv[i];
                    }
                    byte[] hmacKey = new byte[32];
                    for (int i = 0; i < 32; i += 4) {
                        hmacKey[i] = (byte) (HMAC_MASK[i] ^ iv[(i + 2) & 15]);
                        hmacKey[i + 1] = (byte) (HMAC_MASK[i + 1] ^ iv[(i + 3) & 15]);
                        hmacKey[i + 2] = (byte) (HMAC_MASK[i + 2] ^ iv[i & 15]);
                        hmacKey[i + 3] = (byte) (HMAC_MASK[i + 3] ^ iv[(i + 1) & 15]);
                    }
                    String authInfo = decrypt(tag(body, "X_AuthInfo"), key, iv, hmacKey);
                    if (!pin.equals(tag(authInfo, "X_PinCode"))) {
                        fault(exchange);
                        return;
                    }
                    applicationId = Long.toString(RANDOM.nextLong() & Long.MAX_VALUE);
                    sessionKey = new byte[16];
                    RANDOM.nextBytes(sessionKey);
                    String result = "<X_ApplicationId>" + applicationId + "</X_ApplicationId><X_Keyword>" + Base64.getEncoder().encodeToString(sessionKey) + "</X_Keyword>";
                    reply(exchange, action, "<X_AuthResult>" + encrypt(result, key, iv, hmacKey) + "</X_AuthResult>");
                    return;
                }
                case "X_GetEncryptSessionId": {
                    if (sessionKey == null || !tag(body, "X_ApplicationId").equals(applicationId)
                            || !decrypt(tag(body, "X_EncInfo"), sessionAesKey(), sessionKey, sessionHmacKey()).contains(applicationId)) {
                        fault(exchange);
                        return;
                    }
                    sessionId = Integer.toString(RANDOM.nextInt(1_000_000) + 1);
                    sequence = 1;
                    String result = "<X_ApplicationId>" + applicationId + "</X_ApplicationId><X_SessionId>" + sessionId + "</X_SessionId><X_SeqNum>" + String.format("%08d", sequence) + "</X_SeqNum>";
                    reply(exchange, action, "<X_EncResult>" + encrypt(result, sessionAesKey(), sessionKey, sessionHmacKey()) + "</X_EncResult>");
                    return;
                }
                case "X_EncryptedCommand": {
                    if (sessionId == null || !tag(body, "X_ApplicationId").equals(applicationId)) {
                        fault(exchange);
                        return;
                    }
                    String command = decrypt(tag(body, "X_EncInfo"), sessionAesKey(), sessionKey, sessionHmacKey());
                    int number = Integer.parseInt(tag(command, "X_SequenceNumber"));
                    if (!sessionId.equals(tag(command, "X_SessionId")) || number <= sequence) {
                        fault(exchange);
                        return;
                    }
                    sequence = number;
                    String key = tag(command, "X_KeyEvent");
                    if (!key.isEmpty()) {
                        keysReceived.add(key);
                    }
                    // Whatever action the decrypted command names, the reply is always an
                    // X_SendKeyResponse and only its X_KeyEvent is acted on, whereas a real TV
                    // carries out and answers the inner action it was sent.
                    String inner = "<u:X_SendKeyResponse xmlns:u=\"" + NS + "\"></u:X_SendKeyResponse>";
                    reply(exchange, action, "<X_EncResult>" + encrypt(inner, sessionAesKey(), sessionKey, sessionHmacKey()) + "</X_EncResult>");
                    return;
                }
                case "X_SendKey": {
                    if (encrypted) {
                        fault(exchange);
                        return;
                    }
                    keysReceived.add(tag(body, "X_KeyEvent"));
                    reply(exchange, action, "");
                    return;
                }
                // Actions not handled above, such as X_LaunchApp that real Viera TVs accept on
                // this control URL, always get the fault here.
                default:
                    fault(exchange);
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            fault(exchange);
        }
    }

    private byte[] sessionAesKey() {
        StringBuilder hex = new StringBuilder();
        for (byte b : sessionKey) {
            hex.append(String.format("%02x", b & 0xff));
        }
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i += 4) {
            key[i] = (byte) hex.charAt(i + 2);
            key[i + 1] = (byte) hex.charAt(i + 3);
            key[i + 2] = (byte) hex.charAt(i);
            key[i + 3] = (byte) hex.charAt(i + 1);
        }
        return key;
    }

    private byte[] sessionHmacKey() {
        byte[] key = Arrays.copyOf(sessionKey, 32);
        System.arraycopy(sessionKey, 0, key, 16, 16);
        return key;
    }

    static String encrypt(String text, byte[] key, byte[] iv, byte[] hmacKey) throws GeneralSecurityException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        byte[] plain = new byte[(16 + payload.length + 15) / 16 * 16];
        RANDOM.nextBytes(plain);
        ByteBuffer.wrap(plain, 12, 4).putInt(payload.length);
        System.arraycopy(payload, 0, plain, 16, payload.length);
        Arrays.fill(plain, 16 + payload.length, plain.length, (byte) 0);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, 16));
        byte[] encrypted = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(encrypted, encrypted.length + 32);
        System.arraycopy(hmac(hmacKey, encrypted), 0, out, encrypted.length, 32);
        return Base64.getEncoder().encodeToString(out);
    }

    /** Checks the HMAC, then decrypts; a bad signature throws. */
    static String decrypt(String text, byte[] key, byte[] iv, byte[] hmacKey) throws GeneralSecurityException {
        byte[] data = Base64.getDecoder().decode(text.trim());
        byte[] encrypted = Arrays.copyOf(data, data.length - 32);
        if (!MessageDigest.isEqual(hmac(hmacKey, encrypted), Arrays.copyOfRange(data, data.length - 32, data.length))) {
            throw new GeneralSecurityException("bad signature");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, 16));
        byte[] plain = cipher.doFinal(encrypted);
        return new String(plain, 16, ByteBuffer.wrap(plain, 12, 4).getInt(), StandardCharsets.UTF_8);
    }

    static byte[] hmac(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    static String tag(String xml, String tag) {
        int start = xml.indexOf("<" + tag + ">");
        int end = xml.indexOf("</" + tag + ">");
        return start < 0 || end < start ? "" : xml.substring(start + tag.length() + 2, end);
    }

    private void reply(HttpExchange exchange, String action, String content) throws IOException {
        send(exchange, 200, "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:"
                + action + "Response xmlns:u=\"" + NS + "\">" + content + "</u:" + action + "Response></s:Body></s:Envelope>");
    }

    /**
     * Every failure gets this same fault with no UPnPError detail or error code, unlike a real
     * UPnP device, whose faults carry a numeric errorCode and description.
     */
    private void fault(HttpExchange exchange) throws IOException {
        send(exchange, 500, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring></s:Fault></s:Body></s:Envelope>");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
