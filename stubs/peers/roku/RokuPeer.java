// Stand-in: a Roku TV's External Control Protocol (ECP, HTTP on port 8060) on 127.0.0.1 for tests: device-info,
// keypress/keydown/keyup (Lit_ text, PowerOff/PowerOn), query/apps, query/icon, query/active-app and launch, from state it keeps.
package peers.roku;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import peers.ws.MiniWebSocketServer;
import peers.ws.MiniWebSocketServer.Response;

public final class RokuPeer implements MiniWebSocketServer.Handler, AutoCloseable {
    public static final int PORT = 8060;

    /** Every ECP command received, such as "keypress:Home", "keydown:Up", "launch:12". */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    /** Text typed through Lit_ keys; Backspace removes the last character. */
    public final StringBuilder text = new StringBuilder();
    /** Installed channels: id to name. */
    public final Map<String, String> apps = Collections.synchronizedMap(new LinkedHashMap<>());
    public volatile String activeApp = null;
    public volatile String lastContentId = null;
    public volatile boolean powerOn = true;
    public volatile boolean isTv = true;
    public volatile String wifiMac = "d8:31:34:00:00:01";
    private final MiniWebSocketServer server;

    public RokuPeer() throws IOException {
        this(PORT);
    }

    public RokuPeer(int port) throws IOException {
        apps.put("12", "Netflix");
        apps.put("837", "YouTube");
        apps.put("2285", "Hulu");
        server = new MiniWebSocketServer(port, false, this);
    }

    public int port() {
        return server.port;
    }

    @Override
    public Response http(String method, String path, String query, String body) {
        String[] parts = path.split("/", 3);
        String verb = parts.length > 1 ? parts[1] : "";
        String arg = parts.length > 2 ? URLDecoder.decode(parts[2].replace("+", "%2B"), StandardCharsets.UTF_8) : "";
        switch (verb) {
            case "query":
                return query(arg);
            case "keypress":
            case "keydown":
            case "keyup":
                if (!"POST".equals(method)) return Response.text(405, "text/plain", "");
                commands.add(verb + ":" + arg);
                if (!verb.equals("keyup")) key(arg);
                return Response.text(200, "text/plain", "");
            case "launch":
                if (!"POST".equals(method)) return Response.text(405, "text/plain", "");
                if (!apps.containsKey(arg)) return Response.text(404, "text/plain", "");
                commands.add("launch:" + arg);
                activeApp = arg;
                lastContentId = param(query, "contentID");
                powerOn = true;
                return Response.text(200, "text/plain", "");
            default:
                return null;
        }
    }

    private void key(String key) {
        if (key.startsWith("Lit_")) {
            synchronized (text) {
                text.append(key.substring(4));
            }
        } else if (key.equals("Backspace")) {
            synchronized (text) {
                if (text.length() > 0) text.setLength(text.length() - 1);
            }
        } else if (key.equals("PowerOff")) {
            powerOn = false;
        } else if (key.equals("PowerOn")) {
            powerOn = true;
        } else if (key.equals("Power")) {
            powerOn = !powerOn;
        } else if (key.equals("Home")) {
            activeApp = null;
        }
    }

    private Response query(String what) {
        if (what.equals("device-info")) {
            // The device-info reply holds only vendor, model, is-tv, wifi-mac and power-mode, far
            // fewer fields than a real Roku reports, so a client reading others such as
            // serial-number finds nothing here.
            return Response.text(200, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info>\n"
                    + "<vendor-name>Roku</vendor-name>\n<model-name>Roku Peer</model-name>\n"
                    + "<is-tv>" + isTv + "</is-tv>\n<wifi-mac>" + wifiMac + "</wifi-mac>\n"
                    + "<power-mode>" + (powerOn ? "PowerOn" : "DisplayOff") + "</power-mode>\n</device-info>\n");
        }
        if (what.equals("apps")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>\n");
            synchronized (apps) {
                for (Map.Entry<String, String> app : apps.entrySet()) {
                    xml.append("<app id=\"").append(app.getKey()).append("\" type=\"appl\" version=\"1.0.0\">")
                            .append(app.getValue()).append("</app>\n");
                }
            }
            xml.append("<app id=\"tvinput.hdmi1\" type=\"tvin\" version=\"1.0.0\">HDMI 1</app>\n</apps>\n");
            return Response.text(200, "text/xml", xml.toString());
        }
        if (what.equals("active-app")) {
            String app = activeApp;
            return Response.text(200, "text/xml", "<active-app>" + (app == null ? "<app>Roku</app>"
                    : "<app id=\"" + app + "\" type=\"appl\">" + apps.get(app) + "</app>") + "</active-app>");
        }
        if (what.startsWith("icon/")) {
            String id = what.substring(5);
            if (!apps.containsKey(id)) return null;
            // A 1x1 PNG stands for the channel's icon.
            return new Response(200, "image/png", java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        }
        return null;
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    @Override
    public boolean open(MiniWebSocketServer.Connection connection) {
        return false;
    }

    @Override
    public void message(MiniWebSocketServer.Connection connection, String text) {
    }

    @Override
    public void close() {
        server.close();
    }
}
