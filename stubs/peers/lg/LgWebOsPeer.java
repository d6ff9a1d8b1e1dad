// Stand-in: an LG webOS TV's SSAP service on 127.0.0.1 for tests: websocket :3000 and wss :3001, register with a saved
// client key or PIN pairing (ssap://pairing/setPin), ssap requests (turnOff, launch, openChannel, setMute, volume, media,
// listLaunchPoints, insertText, deleteCharacters, getPointerInputSocket) and the pointer socket (buttons, moves).
package peers.lg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import peers.ws.MiniWebSocketServer;
import peers.ws.MiniWebSocketServer.Connection;
import peers.ws.MiniWebSocketServer.Response;

public final class LgWebOsPeer implements MiniWebSocketServer.Handler, AutoCloseable {
    public static final int PLAIN_PORT = 3000;
    public static final int SECURE_PORT = 3001;
    private static final String POINTER_PATH = "/resources/pointer/netinput.pointer.sock";

    /** The PIN the TV shows while pairing. */
    public volatile String pin = "123456";
    /** Client keys the TV has issued. */
    public final List<String> clientKeys = new CopyOnWriteArrayList<>();
    /** Every ssap URI requested by a registered client, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Pointer-socket buttons (UP, ENTER ...) and moves ("move dx,dy"). */
    public final List<String> pointer = new CopyOnWriteArrayList<>();
    /** The text field the IME edits. */
    public final StringBuilder text = new StringBuilder();
    /** Launch points: app id to title. */
    public final Map<String, String> apps = Collections.synchronizedMap(new LinkedHashMap<>());
    public volatile String runningApp = null;
    public volatile String lastContentId = null;
    public volatile boolean powerOn = true;
    public volatile boolean muted = false;
    public volatile String channel = null;
    /** Whether the plain port takes clients; newer firmware only answers on 3001. */
    public volatile boolean plainChannel = true;
    private final MiniWebSocketServer plain;
    private final MiniWebSocketServer secure;

    public LgWebOsPeer() throws IOException {
        this(PLAIN_PORT, SECURE_PORT);
    }

    public LgWebOsPeer(int plainPort, int securePort) throws IOException {
        apps.put("netflix", "Netflix");
        apps.put("youtube.leanback.v4", "YouTube");
        apps.put("amazon", "Prime Video");
        apps.put("com.webos.app.browser", "Web Browser");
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
        return null;
    }

    @Override
    public boolean open(Connection connection) {
        if (connection.port == plain.port && !plainChannel) return false;
        if (connection.path.equals(POINTER_PATH)) connection.tag = "pointer";
        return true;
    }

    @Override
    public void message(Connection connection, String message) {
        if ("pointer".equals(connection.tag)) {
            pointer(message);
            return;
        }
        try {
            JSONObject json = new JSONObject(message);
            String type = json.optString("type");
            String id = json.optString("id");
            JSONObject payload = payloadOf(json);
            if (type.equals("register")) {
                register(connection, id, payload);
            } else if (type.equals("request")) {
                request(connection, id, json.optString("uri"), payload);
            }
        } catch (JSONException e) {
            // not SSAP; ignored like the TV does
        }
    }

    private static JSONObject payloadOf(JSONObject json) throws JSONException {
        Object payload = json.opt("payload");
        if (payload instanceof JSONObject) return (JSONObject) payload;
        if (payload instanceof String && !((String) payload).isEmpty()) return new JSONObject((String) payload);
        return new JSONObject();
    }

    /**
     * A register with no known client key and no PIN pairing type is accepted at once with a fresh
     * key, sending only the registered message; a real TV first answers with a PROMPT response and
     * sends registered only after the user accepts on screen.
     */
    private void register(Connection connection, String id, JSONObject payload) throws JSONException {
        String key = payload.optString("client-key", "");
        if (!key.isEmpty() && clientKeys.contains(key)) {
            registered(connection, id, key);
        } else if ("PIN".equals(payload.optString("pairingType"))) {
            connection.tag = "pin:" + id;
            JSONObject answer = new JSONObject().put("pairingType", "PIN").put("returnValue", true);
            connection.send(new JSONObject().put("type", "response").put("id", id).put("payload", answer).toString());
        } else {
            // PROMPT pairing: the user accepts on the TV.
            registered(connection, id, UUID.randomUUID().toString().replace("-", ""));
        }
    }

    private void registered(Connection connection, String id, String key) throws JSONException {
        if (!clientKeys.contains(key)) clientKeys.add(key);
        connection.tag = "registered";
        connection.send(new JSONObject().put("type", "registered").put("id", id)
                .put("payload", new JSONObject().put("client-key", key)).toString());
    }

    private void request(Connection connection, String id, String uri, JSONObject payload) throws JSONException {
        Object tag = connection.tag;
        if (uri.equals("ssap://pairing/setPin") && tag instanceof String && ((String) tag).startsWith("pin:")) {
            if (pin.equals(payload.optString("pin"))) {
                registered(connection, ((String) tag).substring(4), UUID.randomUUID().toString().replace("-", ""));
            } else {
                error(connection, id, "400 wrong pin");
            }
            return;
        }
        if (!"registered".equals(tag)) {
            error(connection, id, "401 insufficient permissions (not registered)");
            return;
        }
        JSONObject answer = new JSONObject().put("returnValue", true);
        switch (uri) {
            case "ssap://system/turnOff":
                powerOn = false;
                break;
            case "ssap://system.launcher/launch": {
                String appId = payload.optString("id");
                if (!apps.containsKey(appId)) {
                    requests.add(uri);
                    error(connection, id, "404 no such app");
                    return;
                }
                runningApp = appId;
                lastContentId = payload.optString("contentId", null);
                answer.put("id", appId);
                break;
            }
            case "ssap://tv/openChannel":
                channel = payload.optString("channelNumber");
                break;
            case "ssap://audio/setMute":
                muted = payload.optBoolean("mute");
                break;
            case "ssap://com.webos.applicationManager/listLaunchPoints": {
                JSONArray points = new JSONArray();
                synchronized (apps) {
                    for (Map.Entry<String, String> app : apps.entrySet()) {
                        points.put(new JSONObject().put("id", app.getKey()).put("title", app.getValue())
                                .put("icon", "http://127.0.0.1/icons/" + app.getKey() + ".png"));
                    }
                }
                answer.put("launchPoints", points);
                break;
            }
            case "ssap://com.webos.service.ime/insertText":
                synchronized (text) {
                    if (payload.optInt("replace") != 0) text.setLength(0);
                    text.append(payload.optString("text"));
                }
                break;
            case "ssap://com.webos.service.ime/deleteCharacters":
                synchronized (text) {
                    text.setLength(Math.max(0, text.length() - payload.optInt("count", 1)));
                }
                break;
            case "ssap://com.webos.service.networkinput/getPointerInputSocket":
                // The pointer socket path handed out is always the same fixed path on the plain
                // port, unlike a real TV, which hands out a generated path for each request.
                answer.put("socketPath", "ws://127.0.0.1:" + plain.port + POINTER_PATH);
                break;
            // Any ssap URI not matched above is answered with returnValue true and changes
            // nothing, whereas a real TV answers an unknown URI with an error message.
            default:
                break;
        }
        requests.add(uri); // once its effect is in place: a test that sees the request sees its effect
        connection.send(new JSONObject().put("type", "response").put("id", id).put("payload", answer).toString());
    }

    private void error(Connection connection, String id, String error) throws JSONException {
        connection.send(new JSONObject().put("type", "error").put("id", id).put("error", error)
                .put("payload", new JSONObject()).toString());
    }

    private void pointer(String message) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String line : message.split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) fields.put(line.substring(0, colon), line.substring(colon + 1));
        }
        String type = fields.get("type");
        if ("button".equals(type)) {
            pointer.add(fields.get("name"));
        } else if ("move".equals(type)) {
            pointer.add("move " + fields.get("dx") + "," + fields.get("dy"));
        } else if ("click".equals(type)) {
            pointer.add("click");
        }
    }

    @Override
    public void close() {
        plain.close();
        secure.close();
    }
}
