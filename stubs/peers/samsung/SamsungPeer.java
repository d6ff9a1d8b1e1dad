// Stand-in: a Samsung Tizen TV's remote-control service on 127.0.0.1 for tests: websocket :8001 and wss :8002
// (/api/v2/channels/samsung.remote.control, token issued on allow), ms.remote.control keys/text/mouse, ms.channel.emit
// installed apps and launch, and the HTTP GETs /api/v2/ and /api/v2/applications/{id}, from state it keeps.
package peers.samsung;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import peers.ws.MiniWebSocketServer;
import peers.ws.MiniWebSocketServer.Connection;
import peers.ws.MiniWebSocketServer.Response;

public final class SamsungPeer implements MiniWebSocketServer.Handler, AutoCloseable {
    public static final int PLAIN_PORT = 8001;
    public static final int SECURE_PORT = 8002;

    /** Keys received (KEY_ names), in order. */
    public final List<String> keys = new CopyOnWriteArrayList<>();
    /** Pointer moves received as "x,y", and clicks as "LeftClick"/"RightClick". */
    public final List<String> mouse = new CopyOnWriteArrayList<>();
    /** Text strings received through SendInputString, decoded. */
    public final List<String> texts = new CopyOnWriteArrayList<>();
    /** Installed apps: appId to name. */
    public final Map<String, String> apps = Collections.synchronizedMap(new LinkedHashMap<>());
    public volatile String runningApp = null;
    public volatile boolean powerOn = true;
    /** Whether the plain port takes remote-control sockets (older models); newer ones only take 8002. */
    public volatile boolean plainChannel = true;
    /** Whether the user allows a new client on the TV's prompt; false answers ms.channel.unauthorized. */
    public volatile boolean allowNewClients = true;
    /** Tokens the TV has issued. */
    public final List<String> tokens = new CopyOnWriteArrayList<>();
    public volatile String wifiMac = "5c:49:7d:00:00:02";
    private final MiniWebSocketServer plain;
    private final MiniWebSocketServer secure;

    public SamsungPeer() throws IOException {
        this(PLAIN_PORT, SECURE_PORT);
    }

    public SamsungPeer(int plainPort, int securePort) throws IOException {
        apps.put("11101200001", "Netflix");
        apps.put("111299001912", "YouTube");
        apps.put("3201512006785", "Prime Video");
        plain = new MiniWebSocketServer(plainPort, false, this);
        secure = new MiniWebSocketServer(securePort, true, this);
    }

    public int plainPort() {
        return plain.port;
    }

    public int securePort() {
        return secure.port;
    }

    @Override
    public Response http(String method, String path, String query, String body) {
        if (path.equals("/api/v2/") || path.equals("/api/v2")) {
            JSONObject device = new JSONObject();
            put(device, "wifiMac", wifiMac);
            put(device, "PowerState", powerOn ? "on" : "standby");
            put(device, "name", "Samsung Peer");
            put(device, "TokenAuthSupport", "true");
            JSONObject info = new JSONObject();
            put(info, "device", device);
            put(info, "name", "Samsung Peer");
            return Response.text(200, "application/json", info.toString());
        }
        if (path.startsWith("/api/v2/applications/")) {
            String appId = path.substring("/api/v2/applications/".length());
            if (!apps.containsKey(appId)) return null;
            // Only POST changes state here; a DELETE, which a real TV takes as closing the app,
            // falls through and is answered like a GET with the app's details.
            if ("POST".equals(method)) {
                runningApp = appId;
                return Response.text(200, "application/json", "true");
            }
            boolean running = appId.equals(runningApp);
            JSONObject app = new JSONObject();
            put(app, "id", appId);
            put(app, "name", apps.get(appId));
            put(app, "running", running);
            put(app, "visible", running);
            put(app, "version", "1.0.0");
            return Response.text(200, "application/json", app.toString());
        }
        return null;
    }

    @Override
    public boolean open(Connection connection) {
        if (!connection.path.equals("/api/v2/channels/samsung.remote.control")) return false;
        if (connection.port == plain.port) {
            if (!plainChannel) return false;
            connection.tag = Boolean.TRUE;
            // The connect event's data from this stub is empty or holds only the token, while a
            // real TV's ms.channel.connect data also carries the connection id and the list of
            // connected clients.
            connection.send(event("ms.channel.connect", new JSONObject()));
            return true;
        }
        String token = connection.param("token");
        if (token != null && tokens.contains(token)) {
            connection.tag = Boolean.TRUE;
            connection.send(event("ms.channel.connect", new JSONObject()));
        } else if (allowNewClients) {
            String issued = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits()) % 100000000L);
            tokens.add(issued);
            connection.tag = Boolean.TRUE;
            JSONObject data = new JSONObject();
            put(data, "token", issued);
            connection.send(event("ms.channel.connect", data));
        } else {
            connection.send(event("ms.channel.unauthorized", null));
        }
        return true;
    }

    @Override
    public void message(Connection connection, String text) {
        if (connection.tag != Boolean.TRUE) return;
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (org.json.JSONException e) {
            return;
        }
        JSONObject params = json.optJSONObject("params");
        if (params == null) return;
        String method = json.optString("method");
        if (method.equals("ms.remote.control")) {
            String type = params.optString("TypeOfRemote");
            if (type.equals("SendRemoteKey")) {
                String key = params.optString("DataOfCmd");
                keys.add(key);
                if (key.equals("KEY_POWER")) powerOn = !powerOn;
                if (key.equals("KEY_HOME")) runningApp = null;
            } else if (type.equals("SendInputString")) {
                String cmd = params.optString("Cmd");
                texts.add("base64".equals(params.optString("DataOfCmd"))
                        ? new String(Base64.getDecoder().decode(cmd), StandardCharsets.UTF_8) : cmd);
            } else if (type.equals("ProcessMouseDevice")) {
                String cmd = params.optString("Cmd");
                JSONObject position = params.optJSONObject("Position");
                mouse.add(cmd.equals("Move") && position != null ? position.optInt("x") + "," + position.optInt("y") : cmd);
            }
        } else if (method.equals("ms.channel.emit")) {
            String event = params.optString("event");
            if (event.equals("ed.installedApp.get")) {
                JSONArray list = new JSONArray();
                synchronized (apps) {
                    for (Map.Entry<String, String> app : apps.entrySet()) {
                        JSONObject entry = new JSONObject();
                        put(entry, "appId", app.getKey());
                        put(entry, "name", app.getValue());
                        put(entry, "app_type", 2);
                        put(entry, "icon", "/opt/share/webappservice/apps_icon/" + app.getKey() + "/250x250.png");
                        list.put(entry);
                    }
                }
                JSONObject data = new JSONObject();
                put(data, "data", list);
                connection.send(event("ed.installedApp.get", data));
            } else if (event.equals("ed.apps.launch")) {
                JSONObject data = params.optJSONObject("data");
                String appId = data == null ? null : data.optString("appId");
                if (appId != null && apps.containsKey(appId)) {
                    runningApp = appId;
                    powerOn = true;
                    connection.send(event("ed.apps.launch", 200));
                    for (Connection other : new ArrayList<>(plain.connections)) other.send(event("ed.edenTV.update", null));
                    for (Connection other : new ArrayList<>(secure.connections)) other.send(event("ed.edenTV.update", null));
                } else {
                    connection.send(event("ed.apps.launch", 404));
                }
            }
        }
    }

    private static String event(String name, Object data) {
        JSONObject json = new JSONObject();
        put(json, "event", name);
        if (data != null) put(json, "data", data);
        return json.toString();
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        plain.close();
        secure.close();
    }
}
