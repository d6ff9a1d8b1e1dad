// Stand-in: a Fire TV's adbd on 127.0.0.1 (ADB over TCP, port 5555 by default): CNXN, AUTH with RSA keys the "user" accepts once, OPEN/WRTE/OKAY/CLSE streams, and a shell that keeps the keys, text, events, launches and links it was sent.
package peers.adb;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

public final class FireTvAdbPeer implements AutoCloseable {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f, WRTE = 0x45545257, CLSE = 0x45534c43;
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    /** Whether the user taps "Allow" when a new key is shown. */
    public volatile boolean userAccepts = true;
    public final List<String> acceptedKeys = new CopyOnWriteArrayList<>();
    public final List<String> keyEvents = new CopyOnWriteArrayList<>();
    public final List<String> typedText = new CopyOnWriteArrayList<>();
    public final List<String> rawEvents = new CopyOnWriteArrayList<>();
    public final List<String> launchedPackages = new CopyOnWriteArrayList<>();
    public final List<String> openedLinks = new CopyOnWriteArrayList<>();
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public final List<String> installedPackages = new CopyOnWriteArrayList<>(Arrays.asList("com.netflix.ninja", "com.amazon.avod", "com.google.android.gms"));
    public String macAddress = "aa:bb:cc:dd:ee:ff";
    public String remoteInputDevice = "/dev/input/event3";

    private final ServerSocket server;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public FireTvAdbPeer() throws IOException {
        this(5555);
    }

    public FireTvAdbPeer(int port) throws IOException {
        server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        server.setReuseAddress(true);
        Thread thread = new Thread(this::acceptLoop, "FireTvAdbPeer");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                clients.add(socket);
                Thread thread = new Thread(() -> serve(socket), "FireTvAdbPeer.client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Map<Integer, StringBuilder> shells = new HashMap<>();
        int nextId = 100;
        byte[] token = null;
        boolean online = false;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                byte[] head = new byte[24];
                in.readFully(head);
                ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                int command = h.getInt(), arg0 = h.getInt(), arg1 = h.getInt(), length = h.getInt();
                byte[] data = new byte[length];
                in.readFully(data);
                if (!online) {
                    if (command == CNXN) {
                        token = new byte[20];
                        random.nextBytes(token);
                        send(out, AUTH, 1, 0, token);
                    } else if (command == AUTH && arg0 == 2) {
                        if (signedByAcceptedKey(token, data)) {
                            online = true;
                            send(out, CNXN, 0x01000000, 4096, "device::ro.product.name=firetv;\u0000".getBytes(StandardCharsets.UTF_8));
                        } else {
                            random.nextBytes(token);
                            send(out, AUTH, 1, 0, token);
                        }
                    } else if (command == AUTH && arg0 == 3 && userAccepts) {
                        acceptedKeys.add(new String(data, StandardCharsets.UTF_8).trim().replace("\u0000", ""));
                        online = true;
                        send(out, CNXN, 0x01000000, 4096, "device::ro.product.name=firetv;\u0000".getBytes(StandardCharsets.UTF_8));
                    }
                    continue;
                }
                if (command == OPEN) {
                    String destination = new String(data, StandardCharsets.UTF_8).replace("\u0000", "");
                    int id = nextId++;
                    send(out, OKAY, id, arg0, null);
                    String line = destination.startsWith("shell:") ? destination.substring(6) : "";
                    if (line.isEmpty()) {
                        shells.put(id, new StringBuilder());
                    } else {
                        String output = run(line);
                        if (!output.isEmpty()) {
                            send(out, WRTE, id, arg0, output.getBytes(StandardCharsets.UTF_8));
                        }
                        send(out, CLSE, id, arg0, null);
                    }
                } else if (command == WRTE) {
                    send(out, OKAY, arg1, arg0, null);
                    StringBuilder pending = shells.get(arg1);
                    if (pending != null) {
                        pending.append(new String(data, StandardCharsets.UTF_8));
                        int end;
                        while ((end = pending.indexOf("\n")) >= 0) {
                            String line = pending.substring(0, end).trim();
                            pending.delete(0, end + 1);
                            if (!line.isEmpty()) {
                                String output = run(line);
                                send(out, WRTE, arg1, arg0, (output + "$ ").getBytes(StandardCharsets.UTF_8));
                            }
                        }
                    }
                } else if (command == CLSE) {
                    shells.remove(arg1);
                }
            }
        } catch (IOException e) {
            // The client went away.
        }
    }

    /** The shell: runs one command line against the device's state and returns its output. */
    String run(String line) {
        commands.add(line);
        List<String> words = words(line);
        if (words.size() >= 3 && words.get(0).equals("input") && words.get(1).equals("keyevent")) {
            for (String word : words.subList(2, words.size())) {
                if (!word.startsWith("--")) keyEvents.add(word);
            }
            return "";
        }
        if (words.size() >= 4 && words.get(0).equals("input") && words.get(2).equals("text")) {
            typedText.add(words.get(3).replace("%s", " "));
            return "";
        }
        if (words.size() == 5 && words.get(0).equals("sendevent")) {
            rawEvents.add(String.join(" ", words.subList(1, 5)));
            return "";
        }
        if (!words.isEmpty() && words.get(0).equals("monkey")) {
            int p = words.indexOf("-p");
            if (p >= 0 && p + 1 < words.size()) {
                launchedPackages.add(words.get(p + 1));
                return "Events injected: 1\n";
            }
            return "** No activities found to run, monkey aborted.\n";
        }
        if (words.size() >= 2 && words.get(0).equals("am") && words.get(1).equals("start")) {
            int d = words.indexOf("-d");
            if (d >= 0 && d + 1 < words.size()) openedLinks.add(words.get(d + 1));
            return "Starting: Intent { act=android.intent.action.VIEW }\n";
        }
        if (line.startsWith("pm list packages")) {
            StringBuilder out = new StringBuilder();
            for (String name : installedPackages) out.append("package:").append(name).append('\n');
            return out.toString();
        }
        if (line.startsWith("ip address show wlan0")) {
            return "link/ether " + macAddress + " brd ff:ff:ff:ff:ff:ff\n";
        }
        if (line.startsWith("getevent")) {
            return "add device 1: /dev/input/event0\n  name:     \"gpio-keys\"\n  events:\n    KEY (0001): KEY_POWER\n"
                    + "add device 2: " + remoteInputDevice + "\n  name:     \"AR remote\"\n  events:\n    KEY (0001): KEY_HOME KEY_BACK KEY_UP KEY_DOWN\n";
        }
        return "/system/bin/sh: " + (words.isEmpty() ? "" : words.get(0)) + ": not found\n";
    }

    /** Splits a shell line into words, honouring single quotes and the '\'' escape. */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '\'') quoted = false; else word.append(c);
            } else if (c == '\'') {
                if (word == null) word = new StringBuilder();
                quoted = true;
            } else if (c == '\\' && i + 1 < line.length()) {
                if (word == null) word = new StringBuilder();
                word.append(line.charAt(++i));
            } else if (Character.isWhitespace(c)) {
                if (word != null) words.add(word.toString());
                word = null;
            } else {
                if (word == null) word = new StringBuilder();
                word.append(c);
            }
        }
        if (word != null) words.add(word.toString());
        return words;
    }

    private boolean signedByAcceptedKey(byte[] token, byte[] signature) {
        for (String key : acceptedKeys) {
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, parseKey(key));
                byte[] plain = cipher.doFinal(signature);
                byte[] expected = new byte[SHA1_PREFIX.length + token.length];
                System.arraycopy(SHA1_PREFIX, 0, expected, 0, SHA1_PREFIX.length);
                System.arraycopy(token, 0, expected, SHA1_PREFIX.length, token.length);
                if (Arrays.equals(plain, expected)) return true;
            } catch (Exception e) {
                // Not this key
            }
        }
        return false;
    }

    /** Reads adbd's RSA key struct (word count, n0inv, n[], rr[], exponent; little-endian). */
    static PublicKey parseKey(String text) throws Exception {
        byte[] raw = Base64.getDecoder().decode(text.split(" ")[0]);
        ByteBuffer b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        int wordCount = b.getInt();
        b.getInt();
        BigInteger n = BigInteger.ZERO;
        for (int i = 0; i < wordCount; i++) {
            n = n.or(BigInteger.valueOf(b.getInt() & 0xffffffffL).shiftLeft(32 * i));
        }
        b.position(b.position() + wordCount * 4);
        int e = b.getInt();
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(n, BigInteger.valueOf(e)));
    }

    private static synchronized void send(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        int length = data == null ? 0 : data.length;
        int check = 0;
        for (int i = 0; i < length; i++) check += data[i] & 0xff;
        ByteBuffer h = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        h.putInt(command).putInt(arg0).putInt(arg1).putInt(length).putInt(check).putInt(~command);
        out.write(h.array());
        if (length > 0) out.write(data);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket socket : clients) socket.close();
    }

    public List<String> keyEvents() {
        return Collections.unmodifiableList(keyEvents);
    }
}
