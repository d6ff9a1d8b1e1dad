// Stand-in: a Vizio SmartCast TV for tests (HTTPS with a self-signed certificate on 127.0.0.1, port 9000 by default): /pairing/start, /pairing/pair (PIN), /pairing/cancel, network information with the MAC, /key_command/ and /app/launch behind the AUTH token.
package peers.vizio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class VizioPeer implements AutoCloseable {
    public final String pin;
    public final String macAddress;
    /** "codeset,code" of each key press received. */
    public final List<String> keysReceived = new CopyOnWriteArrayList<>();
    public final List<String> appsLaunched = new CopyOnWriteArrayList<>();
    public volatile boolean pinShown;
    public volatile int pairingToken;
    public volatile String authToken;
    private final HttpsServer server;

    public VizioPeer(int port, String pin, String macAddress) throws IOException, GeneralSecurityException, InterruptedException {
        this.pin = pin;
        this.macAddress = macAddress;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
        server.createContext("/pairing/start", this::start);
        server.createContext("/pairing/pair", this::pair);
        server.createContext("/pairing/cancel", exchange -> {
            read(exchange);
            pinShown = false;
            send(exchange, 200, status("SUCCESS", null));
        });
        server.createContext("/menu_native/dynamic/tv_settings/system/system_information/network_information", exchange -> {
            if (authorized(exchange)) {
                send(exchange, 200, "{\"STATUS\":{\"RESULT\":\"SUCCESS\"},\"ITEMS\":[{\"CNAME\":\"wlan_mac_address\",\"TYPE\":\"T_STRING_V1\",\"VALUE\":\"" + macAddress + "\"}]}");
            }
        });
        server.createContext("/key_command/", this::key);
        server.createContext("/app/launch", exchange -> {
            String body = read(exchange);
            if (authorized(exchange)) {
                appsLaunched.add(field(body, "APP_ID"));
                send(exchange, 200, status("SUCCESS", null));
            }
        });
        server.start();
    }

    /** A fresh self-signed certificate made by the JDK's keytool. */
    private static SSLContext selfSigned() throws IOException, GeneralSecurityException, InterruptedException {
        File store = File.createTempFile("vizio-peer", ".p12");
        store.delete();
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "peer", "-keyalg", "RSA",
                "-keysize", "2048", "-dname", "CN=127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        process.waitFor();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        store.delete();
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private void start(HttpExchange exchange) throws IOException {
        read(exchange);
        pairingToken = (int) (Math.random() * 100000) + 1;
        pinShown = true;
        send(exchange, 200, status("SUCCESS", "{\"PAIRING_REQ_TOKEN\":" + pairingToken + ",\"CHALLENGE_TYPE\":1}"));
    }

    private void pair(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        if (!pinShown || !String.valueOf(pairingToken).equals(field(body, "PAIRING_REQ_TOKEN")) || !pin.equals(field(body, "RESPONSE_VALUE"))) {
            send(exchange, 200, status("INVALID_PIN", null));
            return;
        }
        pinShown = false;
        authToken = UUID.randomUUID().toString().substring(0, 10);
        send(exchange, 200, status("SUCCESS", "{\"RESPONSE_VALUE\":\"" + pin + "\",\"AUTH_TOKEN\":\"" + authToken + "\"}"));
    }

    private void key(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        if (!authorized(exchange)) {
            return;
        }
        // This stub records only the codeset and code of each key and ignores each key's ACTION
        // field, unlike a real SmartCast TV, which reads it. So a KEYDOWN followed by a KEYUP for
        // one key lands here as two identical entries, and an ordinary KEYPRESS as one.
        Matcher matcher = Pattern.compile("\"CODESET\"\\s*:\\s*(\\d+).*?\"CODE\"\\s*:\\s*(\\d+)|\"CODE\"\\s*:\\s*(\\d+).*?\"CODESET\"\\s*:\\s*(\\d+)").matcher(body);
        while (matcher.find()) {
            keysReceived.add(matcher.group(1) != null ? matcher.group(1) + "," + matcher.group(2) : matcher.group(4) + "," + matcher.group(3));
        }
        send(exchange, 200, status("SUCCESS", null));
    }

    private boolean authorized(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("AUTH");
        if (authToken != null && authToken.equals(auth)) {
            return true;
        }
        send(exchange, 403, status("REQUIRES_PAIRING", null));
        return false;
    }

    /** A string or number field of a flat JSON body. */
    static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static String status(String result, String item) {
        return "{\"STATUS\":{\"RESULT\":\"" + result + "\",\"DETAIL\":\"" + result + "\"}" + (item == null ? "" : ",\"ITEM\":" + item) + "}";
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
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
