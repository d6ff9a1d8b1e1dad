package app.adb;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * An ADB transport over a TCP socket (adbd's port 5555): CNXN, AUTH with the app's RSA key
 * (signature first, then the public key for the user to accept), then OPEN/WRTE/OKAY/CLSE
 * streams read by one reader thread.
 */
public final class AdbConnection {
    public static final int A_CNXN = 0x4e584e43;
    public static final int A_AUTH = 0x48545541;
    public static final int A_OPEN = 0x4e45504f;
    public static final int A_OKAY = 0x59414b4f;
    public static final int A_WRTE = 0x45545257;
    public static final int A_CLSE = 0x45534c43;
    static final int VERSION = 0x01000000;
    static final int MAX_PAYLOAD = 4096;
    static final int AUTH_TOKEN = 1;
    static final int AUTH_SIGNATURE = 2;
    static final int AUTH_RSAPUBLICKEY = 3;

    public AdbKeys keys;
    public Socket socket;
    public InputStream inputStream;
    public OutputStream outputStream;
    public volatile boolean connected;
    public String deviceBanner = "";
    private int nextLocalId = 1;
    private final Map<Integer, AdbStream> streams = new ConcurrentHashMap<>();
    private final Map<Integer, CountDownLatch> opening = new ConcurrentHashMap<>();
    private Thread reader;

    /** Runs the handshake; the device may keep us waiting while its user accepts the key. */
    public void connect() throws IOException, GeneralSecurityException {
        DataInputStream in = new DataInputStream(inputStream);
        send(A_CNXN, VERSION, MAX_PAYLOAD, "host::\u0000".getBytes(StandardCharsets.UTF_8));
        boolean signed = false;
        while (true) {
            Message message = readMessage(in);
            if (message.command == A_CNXN) {
                deviceBanner = new String(message.payload, StandardCharsets.UTF_8);
                break;
            }
            if (message.command != A_AUTH || message.arg0 != AUTH_TOKEN) {
                throw new IOException("Unexpected ADB message during connect");
            }
            if (!signed) {
                signed = true;
                send(A_AUTH, AUTH_SIGNATURE, 0, keys.sign(message.payload));
            } else {
                send(A_AUTH, AUTH_RSAPUBLICKEY, 0, keys.publicKeyPayload());
            }
        }
        connected = true;
        reader = new Thread(() -> readLoop(in), "AdbConnection.reader");
        reader.setDaemon(true);
        reader.start();
    }

    public AdbStream openShell() {
        return open("shell:");
    }

    /** Opens a stream to the destination ("shell:", "shell:command") and waits for its OKAY. */
    public AdbStream open(String destination) {
        int localId;
        synchronized (this) {
            localId = nextLocalId++;
        }
        AdbStream stream = new AdbStream(this, localId);
        CountDownLatch latch = new CountDownLatch(1);
        streams.put(localId, stream);
        opening.put(localId, latch);
        send(A_OPEN, localId, 0, (destination + "\u0000").getBytes(StandardCharsets.UTF_8));
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        opening.remove(localId);
        if (stream.remoteId == 0) {
            streams.remove(localId);
            stream.onClosed();
        }
        return stream;
    }

    /** Runs one command in its own stream and returns what it printed. */
    public String shell(String command) throws InterruptedException {
        AdbStream stream = open("shell:" + command);
        return stream.readAll();
    }

    synchronized void send(int command, int arg0, int arg1, byte[] payload) {
        int length = payload == null ? 0 : payload.length;
        int check = 0;
        for (int i = 0; i < length; i++) {
            check += payload[i] & 0xff;
        }
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(length).putInt(check).putInt(~command);
        try {
            outputStream.write(header.array());
            if (length > 0) {
                outputStream.write(payload);
            }
            outputStream.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void readLoop(DataInputStream in) {
        try {
            while (connected) {
                Message message = readMessage(in);
                AdbStream stream = streams.get(message.arg1);
                if (stream == null) {
                    continue;
                }
                switch (message.command) {
                    case A_OKAY:
                        stream.onOkay(message.arg0);
                        CountDownLatch latch = opening.get(message.arg1);
                        if (latch != null) {
                            latch.countDown();
                        }
                        break;
                    case A_WRTE:
                        stream.onData(message.payload);
                        break;
                    case A_CLSE:
                        streams.remove(message.arg1);
                        stream.onClosed();
                        CountDownLatch pending = opening.get(message.arg1);
                        if (pending != null) {
                            pending.countDown();
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException | RuntimeException e) {
            // The socket closed: every stream ends with it.
        } finally {
            connected = false;
            for (AdbStream stream : streams.values()) {
                stream.onClosed();
            }
            streams.clear();
        }
    }

    public void close() {
        connected = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // Already closed
        }
    }

    private static Message readMessage(DataInputStream in) throws IOException {
        byte[] head = new byte[24];
        in.readFully(head);
        ByteBuffer header = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
        Message message = new Message();
        message.command = header.getInt();
        message.arg0 = header.getInt();
        message.arg1 = header.getInt();
        int length = header.getInt();
        header.getInt();
        if (header.getInt() != ~message.command) {
            throw new IOException("Bad ADB message magic");
        }
        message.payload = new byte[length];
        in.readFully(message.payload);
        return message;
    }

    private static final class Message {
        int command;
        int arg0;
        int arg1;
        byte[] payload;
    }
}
