// Stand-in: a Sony Bravia TV for tests (HTTP on 127.0.0.1, port 80 by default): actRegister with PIN and Basic-auth retry giving an auth cookie, getRemoteControllerInfo, IRCC SOAP keys checked against X-Auth-PSK.
package peers.sony;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SonyPeer implements AutoCloseable {
    /** The TV's IRCC codes by command name, as getRemoteControllerInfo lists them. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    public final List<String> keysReceived = new CopyOnWriteArrayList<>();
    public final String pin;
    public volatile boolean pinShown;
    public volatile String token;
    private final HttpServer server;

    public SonyPeer(int port, String pin) throws IOException {
        this.pin = pin;
        codes.put("Power", "AAAAAQAAAAEAAAAVAw==");
        codes.put("Up", "AAAAAQAAAAEAAAB0Aw==");
        codes.put("Down", "AAAAAQAAAAEAAAB1Aw==");
        codes.put("Left", "AAAAAQAAAAEAAAA0Aw==");
        codes.put("Right", "AAAAAQAAAAEAAAAzAw==");
        codes.put("Confirm", "AAAAAQAAAAEAAABlAw==");
        codes.put("Home", "AAAAAQAAAAEAAABgAw==");
        codes.put("Back", "AAAAAgAAAJcAAAAjAw==");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sony/accessControl", this::accessControl);
        server.createContext("/sony/system", this::system);
        server.createContext("/sony/IRCC", this::ircc);
        server.start();
    }

    private void accessControl(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String expected = "Basic " + Base64.getEncoder().encodeToString((":" + pin).getBytes(StandardCharsets.ISO_8859_1));
        // The PIN fixed at construction is accepted at any time, even before one was shown, and
        // stays valid after refusals, whereas a real Bravia shows a fresh PIN on each attempt and
        // accepts only that one.
        if (body.contains("actRegister") && expected.equals(auth)) {
            token = UUID.randomUUID().toString().replace("-", "");
            exchange.getResponseHeaders().add("Set-Cookie", "auth=" + token + "; Path=/sony/; Max-Age=1209600");
            send(exchange, 200, "{\"result\":[],\"id\":13}");
        } else {
            // Without (or with a wrong) PIN the TV shows a new PIN and refuses.
            pinShown = true;
            send(exchange, 401, "{\"error\":[401,\"Unauthorized\"],\"id\":13}");
        }
    }

    private void system(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        if (!body.contains("getRemoteControllerInfo")) {
            send(exchange, 200, "{\"error\":[12,\"getMethodTypes\"],\"id\":10}");
            return;
        }
        StringBuilder list = new StringBuilder();
        for (Map.Entry<String, String> code : codes.entrySet()) {
            list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(code.getKey()).append("\",\"value\":\"").append(code.getValue()).append("\"}");
        }
        send(exchange, 200, "{\"result\":[{\"bundled\":true,\"type\":\"IR_REMOTE_BUNDLE_TYPE_AEP_N\"},[" + list + "]],\"id\":10}");
    }

    private void ircc(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        String psk = exchange.getRequestHeaders().getFirst("X-Auth-PSK");
        Matcher matcher = Pattern.compile("<IRCCCode>(.*?)</IRCCCode>").matcher(body);
        // Only X-Auth-PSK is read, and it passes if it contains the issued cookie token, whereas a
        // real Bravia takes the auth cookie in the Cookie header and compares X-Auth-PSK with the
        // pre-shared key set on the TV.
        if (token == null || psk == null || !psk.contains(token) || !matcher.find()) {
            send(exchange, 403, "");
            return;
        }
        String code = matcher.group(1);
        for (Map.Entry<String, String> entry : codes.entrySet()) {
            if (entry.getValue().equals(code)) {
                keysReceived.add(entry.getKey());
                send(exchange, 200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:X_SendIRCCResponse xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"></u:X_SendIRCCResponse></s:Body></s:Envelope>");
                return;
            }
        }
        send(exchange, 500, "");
    }

    static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
