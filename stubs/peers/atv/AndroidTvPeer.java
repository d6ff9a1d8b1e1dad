// Stand-in: an Android TV's remote service on 127.0.0.1 for tests: pairing on :6467 (TLS, client certificate required, the PIN it "shows" checked through the secret) and the v2 remote on :6466 (configure / set_active / start handshake, pings, keys, text, app links, voice; it reports the app it brings to the front), or the v1 framing when v1 is set, keeping what it was sent.
package peers.atv;

import app.network.TrustAllManager;
import app.tls.IdentityStore;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteAppInfo;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteConfigure;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteDeviceInfo;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteImeKeyInject;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemotePingRequest;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteSetActive;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteStart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class AndroidTvPeer implements AutoCloseable {
    public static final int REMOTE_PORT = 6466;
    public static final int PAIRING_PORT = 6467;
    static final int VERSION = 2, STATUS_OK = 200, STATUS_BAD_SECRET = 402, STATUS_ERROR = 400;

    /** Keys received, as "keyCode:direction" (direction 1 = START_LONG, 2 = END_LONG, 3 = SHORT). */
    public final List<String> keys = new CopyOnWriteArrayList<>();
    /** Text inserted through IME batch edits, in order. */
    public final List<String> texts = new CopyOnWriteArrayList<>();
    /** App links the remote asked to open. */
    public final List<String> appLinks = new CopyOnWriteArrayList<>();
    /** Voice sessions begun, payload bytes received and sessions ended. */
    public final List<Integer> voiceSessions = new CopyOnWriteArrayList<>();
    public volatile int voiceBytes;
    public final List<Integer> voiceEnded = new CopyOnWriteArrayList<>();
    /** Ping values the remote echoed back. */
    public final List<Integer> pingsAnswered = new CopyOnWriteArrayList<>();
    /** What the remote said about itself in its configure reply. */
    public volatile String clientModel;
    public volatile String clientPackage;
    public volatile int clientActive;
    /** The PIN shown for the pairing in progress (six hexadecimal digits), null when none. */
    public volatile String pin;
    public volatile int pairingAttempts;
    public volatile boolean started;
    /** Public keys of the client certificates that completed pairing. */
    final Set<PublicKey> pairedKeys = ConcurrentHashMap.newKeySet();
    /** When false, the remote port takes any client certificate without pairing. */
    public volatile boolean requirePairing = true;
    /** When true, the remote port speaks v1: 4-byte headers (version, type, 16-bit length), then the payload. */
    public volatile boolean v1;

    private final SSLServerSocket remoteServer;
    private final SSLServerSocket pairingServer;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean closed;
    private volatile OutputStream remoteOut;

    public AndroidTvPeer() throws Exception {
        this(REMOTE_PORT, PAIRING_PORT);
    }

    /** Port 0 picks free ports; see remotePort() and pairingPort(). */
    public AndroidTvPeer(int remotePort, int pairingPort) throws Exception {
        // The TV's own identity: an RSA key and self-signed certificate made the way the app makes its own.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        IdentityStore.createIdentity(store, "androidtv", "peer");
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), new TrustManager[] {new TrustAllManager(1)}, random);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        // The remote port turns an unpaired client certificate away in the TLS handshake, as the TV does.
        SSLContext remoteContext = SSLContext.getInstance("TLS");
        remoteContext.init(keys.getKeyManagers(), new TrustManager[] {new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (requirePairing && !pairedKeys.contains(chain[0].getPublicKey())) {
                    throw new CertificateException("not paired");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, random);
        remoteServer = (SSLServerSocket) remoteContext.getServerSocketFactory().createServerSocket(remotePort, 10, loopback);
        pairingServer = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(pairingPort, 10, loopback);
        for (SSLServerSocket server : new SSLServerSocket[] {remoteServer, pairingServer}) {
            server.setNeedClientAuth(true);
            server.setEnabledProtocols(new String[] {"TLSv1.2"});
        }
        accept(remoteServer, this::serveRemote, "AndroidTvPeer.remote");
        accept(pairingServer, this::servePairing, "AndroidTvPeer.pairing");
    }

    public int remotePort() {
        return remoteServer.getLocalPort();
    }

    public int pairingPort() {
        return pairingServer.getLocalPort();
    }

    public boolean isPaired() {
        return !pairedKeys.isEmpty();
    }

    /** Sends a ping to every connected remote; answers land in pingsAnswered. */
    public void ping(int value) {
        RemoteMessage message = RemoteMessage.newBuilder()
                .setRemotePingRequest(RemotePingRequest.newBuilder().setVal1(value).build()).build();
        synchronized (clients) {
            for (Socket client : clients) {
                try {
                    write(client.getOutputStream(), message);
                } catch (IOException ignored) {
                }
            }
        }
    }

    private interface Session {
        void serve(SSLSocket socket) throws Exception;
    }

    private void accept(SSLServerSocket server, Session session, String name) {
        Thread thread = new Thread(() -> {
            while (!closed) {
                try {
                    SSLSocket socket = (SSLSocket) server.accept();
                    Thread worker = new Thread(() -> {
                        try {
                            socket.startHandshake();
                            session.serve(socket);
                        } catch (Exception ignored) {
                        } finally {
                            clients.remove(socket);
                            try {
                                socket.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }, name + ".client");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }

    // ---- pairing (:6467): outer message {1 version, 2 status, N part}, varint length prefixed ----

    private void servePairing(SSLSocket socket) throws Exception {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        RSAPublicKey client = (RSAPublicKey) socket.getSession().getPeerCertificates()[0].getPublicKey();
        RSAPublicKey server = (RSAPublicKey) socket.getSession().getLocalCertificates()[0].getPublicKey();
        byte[] expectedSecret = null;
        while (true) {
            byte[] frame = readFrame(in);
            if (frame == null) {
                return;
            }
            int part = partOf(frame);
            switch (part) {
                case 10: // pairing request -> pairing request ack
                    pairingAttempts++;
                    sendPairing(out, STATUS_OK, 11, new byte[0]);
                    break;
                case 20: // options -> options: hexadecimal, 6 digits, input role
                    sendPairing(out, STATUS_OK, 20, message(o -> {
                        o.writeByteArray(1, message(e -> {
                            e.writeInt32(1, 3);
                            e.writeInt32(2, 6);
                        }));
                        o.writeInt32(3, 1);
                    }));
                    break;
                case 30: { // configuration -> ack; the TV now shows its PIN
                    byte[] nonce = new byte[2];
                    random.nextBytes(nonce);
                    expectedSecret = secret(client, server, nonce);
                    // The PIN is only stored in this field for a test to read, where a TV shows it
                    // on its screen.
                    pin = String.format("%02X%02X%02X", expectedSecret[0] & 0xff, nonce[0] & 0xff, nonce[1] & 0xff);
                    sendPairing(out, STATUS_OK, 31, new byte[0]);
                    break;
                }
                case 40: { // secret -> ack when it matches the PIN shown
                    byte[] secret = secretOf(frame);
                    if (expectedSecret != null && Arrays.equals(secret, expectedSecret)) {
                        pairedKeys.add(client);
                        pin = null;
                        sendPairing(out, STATUS_OK, 41, message(o -> o.writeByteArray(1, secret)));
                    } else {
                        sendPairing(out, STATUS_BAD_SECRET, 41, new byte[0]);
                    }
                    return;
                }
                default:
                    sendPairing(out, STATUS_ERROR, 0, new byte[0]);
                    return;
            }
        }
    }

    private static byte[] secret(RSAPublicKey client, RSAPublicKey server, byte[] nonce) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(unsigned(client.getModulus()));
        digest.update(unsigned(client.getPublicExponent()));
        digest.update(unsigned(server.getModulus()));
        digest.update(unsigned(server.getPublicExponent()));
        digest.update(nonce);
        return digest.digest();
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private interface Body {
        void write(CodedOutputStream output) throws IOException;
    }

    private static byte[] message(Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        body.write(output);
        output.flush();
        return bytes.toByteArray();
    }

    private static void sendPairing(OutputStream out, int status, int part, byte[] body) throws IOException {
        byte[] outer = message(o -> {
            o.writeInt32(1, VERSION);
            o.writeInt32(2, status);
            if (part != 0) {
                o.writeByteArray(part, body);
            }
        });
        CodedOutputStream framed = CodedOutputStream.newInstance(out);
        framed.writeUInt32NoTag(outer.length);
        framed.writeRawBytes(outer);
        framed.flush();
        out.flush();
    }

    private static byte[] readFrame(InputStream in) throws IOException {
        int first = in.read();
        if (first == -1) {
            return null;
        }
        byte[] bytes = new byte[CodedInputStream.readRawVarint32(first, in)];
        int read = 0;
        while (read < bytes.length) {
            int n = in.read(bytes, read, bytes.length - read);
            if (n == -1) {
                return null;
            }
            read += n;
        }
        return bytes;
    }

    /** The number of the part an outer pairing message carries (fields other than version and status). */
    private static int partOf(byte[] frame) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(frame);
        int part = 0;
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            int number = tag >>> 3;
            if (number > 2) {
                part = number;
            }
            input.skipField(tag);
        }
        return part;
    }

    private static byte[] secretOf(byte[] frame) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(frame);
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag >>> 3 == 40) {
                CodedInputStream inner = CodedInputStream.newInstance(input.readByteArray());
                for (int t = inner.readTag(); t != 0; t = inner.readTag()) {
                    if (t >>> 3 == 1) {
                        return inner.readByteArray();
                    }
                    inner.skipField(t);
                }
                return new byte[0];
            }
            input.skipField(tag);
        }
        return new byte[0];
    }

    // ---- remote (:6466): varint-delimited RemoteMessage ----

    private void serveRemote(SSLSocket socket) throws Exception {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        clients.add(socket);
        if (v1) {
            serveV1(in, out);
            return;
        }
        remoteOut = out;
        // Every connection gets the same fixed device info (model, vendor, package and version),
        // whereas a TV reports its own.
        RemoteDeviceInfo info = RemoteDeviceInfo.newBuilder().setModel("AndroidTvPeer").setVendor("peer")
                .setUnknown1(1).setUnknown2("1").setPackageName("com.google.android.tv.remote.service").setAppVersion("5.2").build();
        write(out, RemoteMessage.newBuilder().setRemoteConfigure(RemoteConfigure.newBuilder().setCode1(622).setDeviceInfo(info).build()).build());
        while (!closed) {
            RemoteMessage message = RemoteMessage.parseDelimitedFrom(in);
            if (message == null) {
                return;
            }
            if (message.hasRemoteConfigure()) {
                clientModel = message.getRemoteConfigure().getDeviceInfo().getModel();
                clientPackage = message.getRemoteConfigure().getDeviceInfo().getPackageName();
                write(out, RemoteMessage.newBuilder().setRemoteSetActive(RemoteSetActive.newBuilder().build()).build());
            } else if (message.hasRemoteSetActive()) {
                clientActive = message.getRemoteSetActive().getActive();
                started = true;
                write(out, RemoteMessage.newBuilder().setRemoteStart(RemoteStart.newBuilder().setStarted(true).build()).build());
            } else if (message.hasRemotePingResponse()) {
                pingsAnswered.add(message.getRemotePingResponse().getVal1());
            } else if (message.hasRemoteKeyInject()) {
                keys.add(message.getRemoteKeyInject().getKeyCodeValue() + ":" + message.getRemoteKeyInject().getDirectionValue());
            } else if (message.hasRemoteImeBatchEdit()) {
                texts.add(message.getRemoteImeBatchEdit().getEditInfo().getInsert().getValue());
            } else if (message.hasRemoteAppLinkLaunchRequest()) {
                appLinks.add(message.getRemoteAppLinkLaunchRequest().getAppLink());
            } else if (message.hasRemoteVoiceBegin()) {
                voiceSessions.add(message.getRemoteVoiceBegin().getSessionId());
            } else if (message.hasRemoteVoicePayload()) {
                voiceBytes += message.getRemoteVoicePayload().getSamples().length;
            } else if (message.hasRemoteVoiceEnd()) {
                voiceEnded.add(message.getRemoteVoiceEnd().getSessionId());
            }
        }
    }

    /** v1: sends a 100-byte message of a type the remote has no use for (9), says configured (type 7), then keeps key presses (type 2, key code in the last byte) as "keyCode", voice requests (type 11) and text (type 18). */
    private void serveV1(InputStream in, OutputStream out) throws IOException {
        synchronized (out) {
            out.write(new byte[] {1, 9, 0, 100});
            out.write(new byte[100]);
            out.write(new byte[] {1, 7, 0, 0});
            out.flush();
        }
        java.io.DataInputStream data = new java.io.DataInputStream(in);
        while (!closed) {
            byte[] header = new byte[4];
            data.readFully(header);
            byte[] payload = new byte[((header[2] & 0xff) << 8) | (header[3] & 0xff)];
            data.readFully(payload);
            if (header[1] == 2 && payload.length == 16) {
                keys.add(String.valueOf(payload[15]));
            } else if (header[1] == 11) {
                voiceSessions.add(0);
            } else if (header[1] == 18) {
                java.nio.ByteBuffer text = java.nio.ByteBuffer.wrap(payload, 2, payload.length - 2);
                byte[] value = new byte[text.getInt()];
                text.get(value);
                texts.add(new String(value, java.nio.charset.StandardCharsets.UTF_8));
            }
        }
    }

    /** The TV bringing [appPackage] to the front: it tells the v2 remote connected last (an IME key inject with the app's info). */
    public void reportApp(String appPackage) throws IOException {
        write(remoteOut, RemoteMessage.newBuilder().setRemoteImeKeyInject(RemoteImeKeyInject.newBuilder()
                .setAppInfo(RemoteAppInfo.newBuilder().setAppPackage(appPackage).build()).build()).build());
    }

    private static void write(OutputStream out, RemoteMessage message) throws IOException {
        synchronized (out) {
            message.writeDelimitedTo(out);
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        closed = true;
        remoteServer.close();
        pairingServer.close();
        synchronized (clients) {
            for (Socket client : clients) {
                client.close();
            }
        }
    }
}
