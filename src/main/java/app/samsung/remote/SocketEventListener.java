/*
 * Routes callbacks from a web socket to a connection controller, with the behaviour picked by
 * type. Type 0 serves a mouse socket: it only records events and casts the client to LgWebOsRemote
 * when the socket opens. Every other type drives a SamsungRemoteController. For that controller,
 * close, closing and failure clear its connected flag and socket reference; close also reconnects,
 * and failure sorts the error text into an error report or a retry on port 8001. Incoming text is
 * parsed, and its event name selects pairing, token saving, reconnecting, error reporting or app
 * list handling.
 */
package app.samsung.remote;

import Aa.F_2;
import Aa.K_2;

import app.device.sync.TvConnectionController;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import logging.HttpResultLogger;

import app.resourceids.StringResources;

import app.tv.remote.AppLaunchAction;
import app.tv.remote.SamsungRemoteController;

/**
 * From their log texts, h0 handles a closed socket, i0 a closing one, j0 a failure, l0 an incoming
 * message and m0 an opened socket.
 */
public final class SocketEventListener extends J5.a_2 {
    /**
     * 0 selects the mouse socket behaviour; any other value selects the remote controller
     * behaviour.
     */
    public final int type;
    /**
     * Must be an LgWebOsRemote when type is 0 and the socket opens, and a SamsungRemoteController
     * for other types, because those branches cast it. A mismatched object throws
     * ClassCastException.
     */
    public final TvConnectionController client;

    public SocketEventListener(TvConnectionController client, int type) {
        this.type = type;
        this.client = client;
    }

    @Override
    public final void h0(Na.g_2 webSocket, int code, String reason) {
        // Unlike the closing callback below, the controller branch here also calls reconnect()
        // after clearing the connection state.
        switch (this.type) {
            case 0: {
                String str = LgWebOsRemote.TAG;
                Intrinsics.checkNotNullParameter("mouse socket is closed: " + reason + " " + code, "msg");
                return;
            }
            default: {
                int staticId = SamsungRemoteController.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("WebSocket closed: ".concat(reason), "msg");
                SamsungRemoteController samsungRemoteController = (SamsungRemoteController) this.client;
                samsungRemoteController.connected = false;
                samsungRemoteController.webSocket = null;
                samsungRemoteController.reconnect();
                return;
            }
        }
    }

    @Override
    public final void i0(Na.g_2 webSocket, int code, String reason) {
        // Closing only clears the controller's connected flag and socket; reconnecting is left to
        // the closed callback.
        switch (this.type) {
            case 0: {
                String str = LgWebOsRemote.TAG;
                Intrinsics.checkNotNullParameter("mouse socket is closing: " + reason + " " + code, "msg");
                return;
            }
            default: {
                int staticId = SamsungRemoteController.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("WebSocket closing: ".concat(reason), "msg");
                SamsungRemoteController samsungRemoteController = (SamsungRemoteController) this.client;
                samsungRemoteController.connected = false;
                samsungRemoteController.webSocket = null;
                return;
            }
        }
    }

    @Override
    public final void j0(Na.g_2 webSocket, Exception exc, F_2 response) {
        switch (this.type) {
            case 0: {
                String str = LgWebOsRemote.TAG;
                HttpResultLogger.logWithPrefix("got error on mouse socket: ", exc.getMessage(), "msg");
                return;
            }
            default: {
                int staticId = SamsungRemoteController.DEFAULT_MODE;
                HttpResultLogger.logWithPrefix("WebSocket failure: ", exc.getMessage(), "msg");
                SamsungRemoteController samsungRemoteController = (SamsungRemoteController) this.client;
                samsungRemoteController.connected = false;
                samsungRemoteController.webSocket = null;
                // A null message skips every check below, so only the cleared state remains.
                String message = exc.getMessage();
                if (message != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = message.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Matching runs on the lowercased message against lowercase literals, so
                    // "Failed To Connect To ..." and "Read TIMEOUT" both reach these branches.
                    // Each reports open_connection_error with the original message and returns.
                    if (StringsKt.contains(lowerCase, "failed to connect to", false)) {
                        samsungRemoteController.onError(StringResources.open_connection_error, "Failed to connect: ".concat(message));
                        return;
                    }
                    String lowerCase2 = message.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (StringsKt.contains(lowerCase2, "timeout", false)) {
                        samsungRemoteController.onError(StringResources.open_connection_error, "Failed to connect: ".concat(message));
                        return;
                    }
                }
                // Reached only by messages that matched neither check above.
                if (message != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = message.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Lowercasing the literal as well keeps this comparison case-insensitive.
                    String resetText = "Connection reset".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(resetText, "toLowerCase(...)");
                    // A reset connection is retried on the plain port
                    if (StringsKt.contains(lowerCase, resetText, false)) {
                        samsungRemoteController.resetConnection();
                        // For example, "Connection reset by peer" resets the controller and
                        // connects on 8001. Any other message leaves it disconnected with no error
                        // reported.
                        samsungRemoteController.connectToPort(8001);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void l0(Na.g_2 webSocket, String text) {
        int index = 0;
        switch (this.type) {
            case 0: {
                String str = LgWebOsRemote.TAG;
                Intrinsics.checkNotNullParameter("got message for mouse socket: ".concat(text), "msg");
                return;
            }
            default: {
                // The whole text is parsed before dispatch, and the event name read from it
                // selects exactly one branch below.
                wb.c_2 jsonObject = new wb.c_2(text);
                int staticId = SamsungRemoteController.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("got message: " + jsonObject, "msg");
                String event = jsonObject.i("event");
                boolean equals = "ms.channel.clientDisconnect".equals(event);
                SamsungRemoteController samsungRemoteController = (SamsungRemoteController) this.client;
                if (equals) {
                    samsungRemoteController.reconnect();
                } else if ("ms.channel.unauthorized".equals(event)) {
                    // Unauthorized is reported only while still connecting; once connected, the
                    // event is ignored.
                    if (!samsungRemoteController.isConnected()) {
                        samsungRemoteController.onError(StringResources.unauthorized_error, "Unauthorized");
                    }
                } else if ("ms.channel.timeOut".equals(event) && !samsungRemoteController.isConnected()) {
                    samsungRemoteController.onError(StringResources.timeout_error, "Got timeout");
                } else if ("ms.channel.connect".equals(event)) {
                    // While still connecting, this event leads to pairing; once connected, the
                    // same event calls fetchDeviceInfo instead.
                    if (!samsungRemoteController.isConnected()) {
                        Intrinsics.checkNotNullParameter("isConnected: " + samsungRemoteController.connected + ", so still connecting", "msg");
                        // On port 8002 the TV sends a token, which is saved before pairing
                        if (samsungRemoteController.port == 8002) {
                            wb.c_2 jsonObject4 = new wb.c_2(text);
                            Intrinsics.checkNotNullParameter("connectAfterSavingToken: " + jsonObject4, "msg");
                            if (jsonObject4.a.containsKey("data")) {
                                // The token sits inside the data object, which is turned back into
                                // text and parsed again before the token is read.
                                wb.c_2 jsonObject5 = new wb.c_2(jsonObject4.a("data").toString());
                                if (jsonObject5.a.containsKey("token")) {
                                    // The received token is kept on the controller and also
                                    // written to prefs under SAMSUNG_TOKEN.
                                    String token = samsungRemoteController.authToken = jsonObject5.i("token");
                                    samsungRemoteController.prefs.putString("SAMSUNG_TOKEN", token);
                                }
                            }
                            // Pairing goes ahead whenever authToken is non-empty, including when
                            // the token was already held before this message. Only an empty token
                            // leads to token_error.
                            if (!Intrinsics.areEqual(samsungRemoteController.authToken, "")) {
                                samsungRemoteController.startPairing();
                            } else {
                                samsungRemoteController.onError(StringResources.token_error, "Failed to get token");
                            }
                        } else {
                            samsungRemoteController.startPairing();
                        }
                    } else {
                        samsungRemoteController.fetchDeviceInfo();
                    }
                } else if ("ed.edenTV.update".equals(event)) {
                    // Each app the controller already holds is queried again, passing mode 0 to
                    // AppLaunchAction. An empty list does nothing.
                    ArrayList apps = samsungRemoteController.apps;
                    if (!apps.isEmpty()) {
                        for (DeviceApp deviceApp : (ArrayList<DeviceApp>) apps) {
                            samsungRemoteController.queryAppInfo(deviceApp.getKeyCode(), new AppLaunchAction(samsungRemoteController, deviceApp, 0));
                        }
                    }
                } else if ("ed.installedApp.get".equals(event)) {
                    wb.c_2 jsonObject2 = new wb.c_2(text);
                    Intrinsics.checkNotNullParameter("fetchAppsFromResponse: " + jsonObject2, "msg");
                    // The app array is nested as data.data. A message missing either level builds
                    // no list and syncs nothing.
                    if (jsonObject2.a.containsKey("data")) {
                        wb.c_2 jsonObject3 = new wb.c_2(jsonObject2.a("data").toString());
                        if (jsonObject3.a.containsKey("data")) {
                            wb.a_2 array = jsonObject3.f("data");
                            ArrayList arrayList = new ArrayList<>();
                            int size = array.C.size();
                            for (; index < size; index++) {
                                wb.c_2 object = array.d(index);
                                HashMap hashMap = object.a;
                                // Entries lacking name or appId are skipped, so the built list can
                                // be shorter than the array.
                                if (hashMap.containsKey("name") && hashMap.containsKey("appId")) {
                                    if (hashMap.containsKey("icon")) {
                                        object.i("icon");
                                    }
                                    String appId = object.i("appId");
                                    DeviceApp deviceApp2 = new DeviceApp(null, object.i("name"), appId, null, null, null, null,
                                            null, 249, null);
                                    arrayList.add(deviceApp2);
                                    // Each accepted app is queried at once with mode 1, while the
                                    // list is still being built for the sync below.
                                    samsungRemoteController.queryAppInfo(appId, new AppLaunchAction(samsungRemoteController, deviceApp2, 1));
                                }
                            }
                            DiscoveredDevice discoveredDevice = samsungRemoteController.discoveredDevice;
                            // Apps are synced only when a discovered device is set. Without one,
                            // the built list is dropped, although the per-app queries have already
                            // been sent.
                            if (discoveredDevice != null) {
                                samsungRemoteController.syncAppsToDevice(discoveredDevice.getId(), arrayList);
                            }
                        }
                    }
                } else {
                    // Any other event name is only logged.
                    Intrinsics.checkNotNullParameter("onMessage: ".concat(event), "msg");
                }
                return;
            }
        }
    }

    @Override
    public final void m0(K_2 webSocket, F_2 response) {
        // On open, only type 0 does anything: it logs through the LgWebOsRemote client. Other
        // types return at once.
        switch (this.type) {
            case 0: {
                String str = LgWebOsRemote.TAG;
                ((LgWebOsRemote) this.client).log("createMouseWebSocketClient", "opened mouse socket", str);
                return;
            }
            default: {
                int staticId = SamsungRemoteController.DEFAULT_MODE;
                return;
            }
        }
    }
}
