/*
 * Controls a TV over a remote-control WebSocket channel plus a small HTTP API on port 8001.
 * createConnection wakes the TV, closes any old socket, connects on 8001 through connectToPort and
 * returns a deferred. On 8002, connectToPort builds a wss URL with the stored token and starts
 * pairing when the token is non-empty. Key presses enter through onAuthResult, are mapped with
 * KeyCodeTable and sent as ms.remote.control JSON, while unmapped names are launched as app deep
 * links. The webSocket, connected, port, initialized and reconnectJob fields are shared state that
 * the send methods read and that onError and resetConnection clear.
 */
package app.tv.remote;

import app.actions.HttpClient;
import Aa.F_2;
import Aa.H_2;

import app.network.dispatch.TypedHandler;

import app.device.sync.TvConnectionController;

import handlers.DelayedAction;

import websocket.WebSocketClient;

import app.network.RemoteHelpers;
import app.network.BrandType;
import app.network.Preferences;

import app.remote.ConnectionState;
import app.remote.MouseButton;

import app.strings.TopicBuilder;

import app.format.TopicFormatter;

import naming.RequestCallback;

import app.samsung.remote.SocketEventListener;

import callbacks.ResponseCallback;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;


import requests.HttpRequestBuilder;

import app.ads.engine.HttpRequest;

import app.device.DeviceAppRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import controls.CursorController;
import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport;

import app.analytics.FirebaseAnalyticsHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import wb.JsonObject;
import wb.JsonException;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SamsungRemoteController extends TvConnectionController implements KeyboardSupport, CursorController {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Reflection.getOrCreateKotlinClass(SamsungRemoteController.class).getSimpleName();
    }

    /**
     * Source of the stored pairing token, read once in the constructor under SAMSUNG_TOKEN.
     */
    public final Preferences prefs;

    public final ConnectionFactory connectionFactory;

    /**
     * One listener instance is reused for every socket that connectToPort opens.
     */
    public final SocketEventListener listener;

    /**
     * Holds the current socket, set by connectToPort and nulled by resetConnection and onError.
     * Every send method silently does nothing while it is null.
     */
    public WebSocketClient webSocket;

    /**
     * Within this class, only startPairing sets this true. isConnected needs both this flag and a
     * socket.
     */
    public boolean connected;

    /**
     * Last port given to connectToPort, starting at 8001. onError reads it to choose between
     * retrying and reporting the failure.
     */
    public int port;

    /**
     * Token appended to the 8002 wss URL. An empty token makes connectToPort set ENABLE_DEBUG
     * status instead of pairing.
     */
    public String authToken;

    /**
     * Pending retry launched by onError. It is cancelled before a new one is stored and on every
     * reset.
     */
    public Job reconnectJob;

    /**
     * Guards the device info fetch done on the first connected key press after a reset.
     */
    public boolean initialized;

    /**
     * Last value given to sendCharacter, kept even when it is null or empty.
     */
    public String lastInputText;

    public SamsungRemoteController(Preferences prefs, FirebaseAnalyticsHelper firebaseAnalyticsHelper, DeviceAppRepository deviceAppRepository) {
        super(firebaseAnalyticsHelper, deviceAppRepository);
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(deviceAppRepository, "savedDevicesRepository");
        this.prefs = prefs;
        this.connectionFactory = new ConnectionFactory();
        this.listener = new SocketEventListener(this, 1);
        this.port = 8001;
        this.authToken = prefs.getString("SAMSUNG_TOKEN");
    }

    // Reads the TV's device info reply: stores its Wi-Fi MAC; malformed JSON is ignored.
    public static final void handleDeviceInfoResponse(SamsungRemoteController remote, F_2 response) {
        H_2 body = response.body;
        if (body != null) {
            JsonObject device;
            try {
                // A failure to read the body is swallowed like a parse error, and a reply without
                // a device object also returns with no change.
                JsonObject json = new JsonObject(body.string());
                if (!json.map.containsKey("device")) {
                    return;
                }
                device = json.getObject("device");
            } catch (JsonException | java.io.IOException e) {
                return;
            }
            HashMap map = device.map;
            try {
                // The MAC is stored against the id of the device set by createConnection. With no
                // such device it is dropped.
                if (map.containsKey("wifiMac")) {
                    DiscoveredDevice discoveredDevice = remote.discoveredDevice;
                    if (discoveredDevice != null) {
                        String wifiMac = device.optString("wifiMac", "");
                        Intrinsics.checkNotNullExpressionValue(wifiMac, "optString(...)");
                        remote.updateMacAddress(wifiMac, discoveredDevice.getId());
                    }
                }
                if (map.containsKey("PowerState")) {
                    String powerState = device.getString("PowerState");
                    Intrinsics.checkNotNullParameter("PowerState: ".concat(powerState), "msg");
                    powerState.equals("on");
                }
            } catch (JsonException e) {
            }
        }
    }

    @Override
    public final void onAuthResult(String str, boolean longPress) {
        Intrinsics.checkNotNullParameter(str, "keyValue");
        Intrinsics.checkNotNullParameter("send key: ".concat(str), "msg");
        // Keys pressed while disconnected are dropped before initialized is set, so the device
        // info fetch still runs on the first key sent after connecting.
        if (!isConnected()) {
            return;
        }
        if (!this.initialized) {
            fetchDeviceInfo();
        }
        this.initialized = true;
        // Power is sent unchanged. A value equal to the SHOW_ALL_APPS provider name, ignoring
        // case, becomes Home. Anything else goes to sendRemoteKey, which may treat it as an app
        // id.
        if (str.equals("KEYCODE_POWER")) {
            sendRemoteKey("KEYCODE_POWER");
        } else if (str.equalsIgnoreCase(WatchProvider.SHOW_ALL_APPS.getProviderName())) {
            sendRemoteKey("KEYCODE_HOME");
        } else {
            sendRemoteKey(str);
        }
    }

    @Override
    public final void sendCharacter(String str) {
        if (isConnected()) {
            // Nothing is sent or recorded when both the new and the last text are null. Null or
            // empty text is never sent but still replaces lastInputText.
            if (this.lastInputText != null || str != null) {
                if (str != null && str.length() > 0) {
                    String encodeToString;
                    // Both encoders give standard Base64 with no line breaks, so "hi" becomes
                    // aGk=, which is sent as a SendInputString command with DataOfCmd base64.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] bytes = str.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        encodeToString = encoder.encodeToString(bytes);
                    } else {
                        encodeToString = android.util.Base64.encodeToString(str.getBytes(Charsets.UTF_8), android.util.Base64.NO_WRAP);
                    }
                    WebSocketClient webSocketClient = this.webSocket;
                    if (webSocketClient != null) {
                        Intrinsics.checkNotNull(encodeToString);
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.put(encodeToString, "Cmd");
                        jsonObject.put("base64", "DataOfCmd");
                        jsonObject.put("SendInputString", "TypeOfRemote");
                        JsonObject jsonObject2 = new JsonObject();
                        jsonObject2.put("ms.remote.control", "method");
                        jsonObject2.put(jsonObject, "params");
                        String jsonObject3 = jsonObject2.toString();
                        Intrinsics.checkNotNullExpressionValue(jsonObject3, "toString(...)");
                        webSocketClient.send(jsonObject3);
                    }
                }
                this.lastInputText = str;
            }
        }
    }

    public final void resetConnection() {
        // The order is: drop the app list, mark disconnected, close with normal closure code 1000,
        // cancel any retry, then clear initialized so the next key press fetches device info
        // again.
        clearApps();
        this.connected = false;
        WebSocketClient webSocketClient = this.webSocket;
        if (webSocketClient != null) {
            webSocketClient.close(1000, "User disconnect");
        }
        this.webSocket = null;
        Job job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.initialized = false;
    }

    public final void startPairing() {
        // Wakes the TV, requests its info and marks the controller connected, then posts a delayed
        // action to the main thread after 500 ms.
        RemoteHelpers.sendWakeOnLan(getHost(), macAddress);
        fetchDeviceInfo();
        this.connected = true;
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 15), 500L);
    }

    public final void connectToPort(int i) {
        setStatus(ConnectionState.CONNECTING_ADAPTER);
        Intrinsics.checkNotNullParameter("trying to connect: " + i + ", authToken: " + this.authToken, "msg");
        // The port is recorded before connecting so that onError can tell which channel failed.
        this.port = i;
        String url;
        // Port 8002 is the secure channel and needs the stored token.
        boolean secure = i == 8002;
        if (secure) {
            url = "wss://" + getHost() + ":" + i + "/api/v2/channels/samsung.remote.control?name=" + RequestCallback.clientName() + "&token=" + this.authToken;
        } else {
            url = "ws://" + getHost() + ":" + i + "/api/v2/channels/samsung.remote.control?name=" + RequestCallback.clientName();
        }
        HttpRequestBuilder builder = new HttpRequestBuilder(1);
        builder.url(url);
        HttpRequest request = builder.build();
        // The previous socket is not closed here, which is why createConnection closes it before
        // calling.
        this.webSocket = this.connectionFactory.client.newWebSocket(request, this.listener);
        if (secure) {
            // On 8001 nothing more happens here. On 8002, an empty token stops at ENABLE_DEBUG
            // status, and otherwise pairing starts right after the socket is requested.
            if (this.authToken.length() == 0) {
                setStatus(ConnectionState.ENABLE_DEBUG);
            } else {
                startPairing();
            }
        }
    }

    public final void sendRemoteKey(String str) {
        // A mapped name such as KEYCODE_BACK is sent as a Click command with KEY_RETURN. Any
        // unmapped string is taken as an app id and passed to launchDeepLink.
        String str2 = (String) ((Map) KeyCodeTable.keyCodeMap).getOrDefault(str, null);
        if (str2 == null) {
            launchDeepLink(str);
        } else {
            // Without a socket, the key is dropped silently.
            WebSocketClient webSocketClient = this.webSocket;
            if (webSocketClient != null) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.put("Click", "Cmd");
                jsonObject.put(str2, "DataOfCmd");
                jsonObject.put("false", "Option");
                jsonObject.put("SendRemoteKey", "TypeOfRemote");
                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.put("ms.remote.control", "method");
                jsonObject2.put(jsonObject, "params");
                String jsonObject3 = jsonObject2.toString();
                Intrinsics.checkNotNullExpressionValue(jsonObject3, "toString(...)");
                webSocketClient.send(jsonObject3);
            }
        }
    }

    public final void queryAppInfo(String str, Function0 action) {
        // Fetches one application's details by id from the TV's HTTP API. The reply is handled
        // asynchronously by TypedHandler, together with the app id and the given action.
        String url = TopicBuilder.concatUrl("http://", getHost(), ":8001/api/v2/applications/", str);
        HttpRequestBuilder builder = new HttpRequestBuilder(1);
        builder.url(url);
        builder.method("GET", null);
        HttpRequest request = builder.build();
        new HttpClient().newCall(request).enqueue(new TypedHandler(this, str, action));
    }

    public final void launchDeepLink(String str) {
        WebSocketClient webSocketClient = this.webSocket;
        if (webSocketClient != null) {
            // Emits an ed.apps.launch event to the host, carrying the app id and action_type
            // DEEP_LINK. Without a socket the launch is dropped.
            JsonObject jsonObject = new JsonObject();
            jsonObject.put(str, "appId");
            jsonObject.put("DEEP_LINK", "action_type");
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.put("ed.apps.launch", "event");
            jsonObject2.put("host", "to");
            jsonObject2.put(jsonObject, "data");
            JsonObject jsonObject3 = new JsonObject();
            jsonObject3.put("ms.channel.emit", "method");
            jsonObject3.put(jsonObject2, "params");
            String jsonObject4 = jsonObject3.toString();
            Intrinsics.checkNotNullExpressionValue(jsonObject4, "toString(...)");
            webSocketClient.send(jsonObject4);
        }
    }

    @Override
    public final CompletableDeferred createConnection(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        // Every connection attempt gets a fresh random UUID as its device name.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.deviceName = uuid;
        this.discoveredDevice = discoveredDevice;
        setHost(discoveredDevice.getIp());
        // Wakes the TV before connecting and stores its MAC against the device id.
        RemoteHelpers.sendWakeOnLan(getHost(), discoveredDevice.getMac());
        DiscoveredDevice discoveredDevice2 = this.discoveredDevice;
        if (discoveredDevice2 != null) {
            updateMacAddress(discoveredDevice.getMac(), discoveredDevice2.getId());
        }
        // Replaces any deferred from an earlier attempt, and the returned object is the one stored
        // in the field.
        this.connectionDeferred = CoroutineLauncher.newDeferred();
        // A socket left from a previous attempt is closed first, since connectToPort overwrites
        // the field without closing it.
        WebSocketClient webSocketClient = this.webSocket;
        if (webSocketClient != null) {
            webSocketClient.close(1000, "New connection attempt");
        }
        connectToPort(8001);
        return this.connectionDeferred;
    }

    @Override
    public final BrandType getDeviceInfo() {
        return BrandType.SAMSUNG;
    }

    public final void fetchDeviceInfo() {
        // Sends an asynchronous GET to the TV's info endpoint on port 8001, handled by
        // ResponseCallback. It runs on pairing and on the first connected key press.
        String url = TopicFormatter.formatUrl("http://", getHost(), ":8001/api/v2/");
        HttpRequestBuilder builder = new HttpRequestBuilder(1);
        builder.url(url);
        HttpRequest request = builder.build();
        new HttpClient().newCall(request).enqueue(new ResponseCallback(this, 20));
    }

    @Override
    public final void moveCursor(int i, int i2) {
        Intrinsics.checkNotNullParameter("Moving: " + i + ", " + i2, "msg");
        WebSocketClient webSocketClient = this.webSocket;
        if (webSocketClient != null) {
            // Sends a ProcessMouseDevice Move command with x and y passed through unchanged and a
            // fixed Time string.
            JsonObject jsonObject = new JsonObject();
            jsonObject.put(i, "x");
            jsonObject.put(i2, "y");
            jsonObject.put("1518675746190", "Time");
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.put("Move", "Cmd");
            jsonObject2.put(jsonObject, "Position");
            jsonObject2.put("ProcessMouseDevice", "TypeOfRemote");
            JsonObject jsonObject3 = new JsonObject();
            jsonObject3.put("ms.remote.control", "method");
            jsonObject3.put(jsonObject2, "params");
            String jsonObject4 = jsonObject3.toString();
            Intrinsics.checkNotNullExpressionValue(jsonObject4, "toString(...)");
            webSocketClient.send(jsonObject4);
        }
    }

    @Override
    public final boolean isConnected() {
        // Both the flag and a socket are needed, and onError and resetConnection clear both.
        WebSocketClient webSocketClient = this.webSocket;
        return this.connected && webSocketClient != null;
    }

    @Override
    public final boolean isKeyboardEnabled() {
        return false;
    }

    @Override
    public final void pressMouseButton(MouseButton mouseButton) {
        Intrinsics.checkNotNullParameter(mouseButton, "mouseButton");
        // Ordinal 0 acts as Enter and 1 as Back, routed through onAuthResult so the connection
        // check applies. Other buttons do nothing.
        int ordinal = mouseButton.ordinal();
        if (ordinal == 0) {
            onAuthResult("KEYCODE_ENTER", false);
        } else if (ordinal == 1) {
            onAuthResult("KEYCODE_BACK", false);
        }
    }

    @Override
    public final void reconnect() {
        // Drops the connection and reports failure, without opening a new socket.
        resetConnection();
        onConnectResult(false);
    }

    @Override
    public final void sendText(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
    }

    @Override
    public final void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "debugMessage");
        Intrinsics.checkNotNullParameter("connectionFailure: ".concat(str), "msg");
        // Clears the connection the way resetConnection does, but keeps the app list and the
        // initialized flag.
        this.connected = false;
        WebSocketClient webSocketClient = this.webSocket;
        if (webSocketClient != null) {
            webSocketClient.close(1000, "Connection failed");
        }
        this.webSocket = null;
        Job job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        // A failure on the plain port is retried; other failures are reported.
        if (this.port == 8001) {
            CoroutineDispatcher dispatcher = Dispatchers.Default;
            // The earlier retry job was cancelled above, so the field holds only the newest
            // ReconnectCoroutine, which runs on the Default dispatcher.
            this.reconnectJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.Default), null, 0, new ReconnectCoroutine(this, null), 3);
            return;
        }
        // A failure after connectToPort(8002) ends here: the code and message are stored and the
        // connection result is reported as failed.
        setErrorInfo(i, str);
        onConnectResult(false);
    }

    @Override
    public final void onMacAddress(String str) {
        // Asks the TV for its installed apps by emitting an ed.installedApp.get event to the host.
        WebSocketClient webSocketClient = this.webSocket;
        if (webSocketClient != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.put("ed.installedApp.get", "event");
            jsonObject.put("host", "to");
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.put("ms.channel.emit", "method");
            jsonObject2.put(jsonObject, "params");
            String jsonObject3 = jsonObject2.toString();
            Intrinsics.checkNotNullExpressionValue(jsonObject3, "toString(...)");
            webSocketClient.send(jsonObject3);
        }
    }

    @Override
    public final void onWatchProvider(String str, WatchProvider watchProvider) {
        Intrinsics.checkNotNullParameter(watchProvider, "watchProvider");
        // Launches the first app whose name contains the provider name, ignoring case. For AMAZON,
        // a name containing prime also matches, so an app named Prime Video is launched by its key
        // code as a deep link.
        for (DeviceApp deviceApp : (ArrayList<DeviceApp>) this.apps) {
            if (!StringsKt.contains(deviceApp.getName(), watchProvider.getProviderName(), true)
                    && (watchProvider != WatchProvider.AMAZON || !StringsKt.contains(deviceApp.getName(), "prime", true))) {
                continue;
            }
            launchDeepLink(deviceApp.getKeyCode());
            return;
        }
        // With no match, including an empty app list, the method falls back to Home.
        onAuthResult("KEYCODE_HOME", false);
    }
}
