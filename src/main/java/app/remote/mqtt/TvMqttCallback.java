/*
 * Paho delivers each incoming MQTT message to messageArrived, which picks a branch by the topic's
 * ending and writes the result into shared state on the MqttRemoteController it was built with.
 * That state is its sourceMap, apps list, current app and connection status. The source-list,
 * app-list, icon and state branches fill or read that state whatever the connection phase. The
 * authentication topics are handled only while the controller reports it is not yet connected over
 * a secure transport and its MQTT client is connected, so pairing replies drive it through PIN
 * request, error or state subscription. Delivery acknowledgements are ignored.
 */
package app.remote.mqtt;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;

import info.mqtt.android.service.MqttAndroidClient;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import app.discovery.DiscoveryExceptionHandler;
import app.remote.ConnectionState;
import app.resourceids.StringResources;

import logging.LogUtilsKt;

import wb.JsonArray;
import wb.JsonException;
import wb.JsonObject;

/**
 * Routes incoming MQTT messages into the controller by the end of their topic (they arrive under
 * /remoteapp/mobile/...): source list, app list, app icons, current-app state and the PIN pairing
 * exchange. Topic ends are tested in the order written, and the first matching branch takes the
 * message.
 */
public final class TvMqttCallback implements MqttCallback {

    /**
     * Every branch reads or mutates this controller's public fields, so its apps list and client
     * must be in place before messages arrive.
     */
    public final MqttRemoteController controller;

    public TvMqttCallback(MqttRemoteController controller) {
        this.controller = controller;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // The Kotlin intrinsic throws a NullPointerException for a null cause, so the message is
        // read only for a non-null throwable; no reconnect is attempted here.
        Intrinsics.checkNotNullParameter(cause, "cause");
        LogUtilsKt.log("Connection lost: ", cause.getMessage(), "msg");
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(message, "message");

        // The payload is required to be non-null here, although later branches still test their
        // own reads of it for null.
        byte[] payload = message.getPayload();
        Intrinsics.checkNotNullExpressionValue(payload, "getPayload(...)");
        Intrinsics.checkNotNullParameter("messageArrived: topic: " + topic + ", msg: " + new String(payload, Charsets.UTF_8), "msg");

        JsonArray jsonArray;

        // Each element is expected to be an object with "sourceid" and "sourcename"; a repeated id
        // overwrites the earlier name in sourceMap.
        if (StringsKt.endsWith(topic, "/sourcelist", false)) {
            // The message's string form is used as the payload text here, unlike the other
            // branches, which decode the bytes as UTF-8.
            String msgString = String.valueOf(message);
            try {
                JsonArray jsonArray2 = new JsonArray(msgString);
                int size = jsonArray2.values.size();
                for (int i = 0; i < size; i++) {
                    JsonObject sourceObj = jsonArray2.getObject(i);
                    String sourcename = sourceObj.getString("sourcename");
                    controller.sourceMap.put(sourceObj.getString("sourceid"), sourcename);
                }
            } catch (JsonException e) {
                LogUtilsKt.log("Failed to init tv sources: ", e.getMessage(), "msg");
            }

        } else if (StringsKt.endsWith(topic, "/applist", false)) {
            ArrayList controllerApps2 = controller.apps;
            // The app list is built only once: after the controller holds any apps, later app
            // lists are ignored.
            if (!controllerApps2.isEmpty()) {
                return; // nothing to do or update
            }

            try {
                byte[] msgString = message.getPayload();
                if (msgString == null) {
                    return;
                }
                jsonArray = new JsonArray(new String(msgString, Charsets.UTF_8));
                ArrayList arrayList = new ArrayList();
                int size2 = jsonArray.values.size();

                for (int i2 = 0; i2 < size2; i2++) {
                    JsonObject jsonObject = jsonArray.getObject(i2);
                    HashMap map = jsonObject.map;
                    // Entries without a "name" key are skipped, so the resulting list can be
                    // shorter than the JSON array or empty.
                    if (map.containsKey("name")) {
                        String jsonObjectName = jsonObject.getString("name");
                        boolean isAppPresent = controllerApps2.stream().anyMatch(item -> Intrinsics.areEqual(((DeviceApp) item).getName(), jsonObjectName));
                        if (!isAppPresent) {
                            Intrinsics.checkNotNullParameter("app added: " + jsonObjectName, "msg");

                            // An app without a "url" key gets an empty URL, which the URL fallback
                            // in the state branch can then match only against an empty reported
                            // URL.
                            String urlText = "";
                            if (map.containsKey("url")) {
                                urlText = jsonObject.getString("url");
                            }

                            String deviceAppName2 = jsonObjectName;
                            // The app name serves as both of the first two string arguments, and
                            // the whole JSON object is kept with the app.
                            arrayList.add(new DeviceApp(null, deviceAppName2, deviceAppName2, null, null, null, jsonObject, urlText, 57, null));
                            if (map.containsKey("url") && map.containsKey("url")) {
                                jsonObject.getString("url");
                            }
                        } else {
                            Intrinsics.checkNotNullParameter("app already exists: " + jsonObjectName, "msg");
                        }
                    }
                }

                // The parsed list reaches the controller only through syncAppsToDevice, so without
                // a discovered device that has an id the list is discarded and controller.apps
                // stays empty.
                DiscoveredDevice controllerDiscoveredDevice = controller.discoveredDevice;
                if (controllerDiscoveredDevice!= null){
                    String id = controllerDiscoveredDevice.getId();
                    if (id != null) {
                        controller.syncAppsToDevice(id, arrayList);
                    }
                }

            } catch (JsonException e) {
                LogUtilsKt.log("Failed to init apps list: ", e.getMessage(), "msg");
                return;
            }

        } else if (StringsKt.endsWith(topic, "/applisticon", false)) {
            ArrayList controllerApps = controller.apps;
            byte[] msgString2 = message.getPayload();
            if (msgString2 == null) {
                return; // Payload is null, return
            }

            String msgText2 = new String(msgString2, Charsets.UTF_8);
            Intrinsics.checkNotNullParameter("app icons: " + msgText2, "msg");

            JsonArray jsonArray3;
            try {
                jsonArray3 = new JsonArray(msgText2);
            } catch (JsonException e) {
                LogUtilsKt.log("Failed to parse app icons: ", e.getMessage(), "msg");
                return;
            }
            // Only the first element of the icon array is used; an empty array or a missing or
            // empty name ends the branch with no effect.
            if (jsonArray3.values.size() > 0) {
                JsonObject iconJsonObject = jsonArray3.getObject(0);
                String name2 = iconJsonObject.getStringOrDefault("name", "");
                Intrinsics.checkNotNull(name2);
                if (name2.length() != 0) {
                    String icon = iconJsonObject.getStringOrDefault("icon", "");

                    // Unlike the state branch, icon names are matched case-sensitively against the
                    // known apps.
                    DeviceApp matchingApp = (DeviceApp) controllerApps.stream()
                            .filter(app -> Intrinsics.areEqual(((DeviceApp) app).getName(), name2))
                            .findFirst()
                            .orElse(null);

                    if (matchingApp != null) {
                        Intrinsics.checkNotNull(icon);
                        // The icon is handed to AppIconFetcher on a background coroutine with its
                        // own job, the name TAG + ".addApp" and an exception handler.
                        // messageArrived returns without waiting for the fetch.
                        if (icon.length() > 0) {
                            CoroutineLauncher.launch(
                                    CoroutineLauncher.scopeOf(
                                            android.support.v4.media.session.a_2.Q(
                                                    Dispatchers.Default,
                                                    CoroutineLauncher.newJob()
                                            ).plus(
                                                    new CoroutineName(
                                                            MqttRemoteController.TAG + ".addApp"
                                                    )
                                            ).plus(
                                                    new DiscoveryExceptionHandler(CoroutineExceptionHandler.Key, 13)
                                            )
                                    ),
                                    null,
                                    0,
                                    new AppIconFetcher(matchingApp, icon, controller, null),
                                    3
                            );
                            return;
                        }
                    }
                    // This is reached both when no app has the name and when a matching app's icon
                    // is empty.
                    Intrinsics.checkNotNullParameter("No matching app found for icon: " + name2, "msg");
                }
            }

        } else {
            ArrayList controllerApps = controller.apps;

            // The labelled block lets each exit in the state handling jump past the rest of it
            // while still falling through to the authentication checks below.
            catchState:
            {
                if (StringsKt.endsWith(topic, "/state", false)) {
                    byte[] msgAsBytes2 = message.getPayload();
                    if (msgAsBytes2 == null) {
                        break catchState;
                    }

                    String msgString3 = new String(msgAsBytes2, Charsets.UTF_8);
                    Object messageObject;
                    try {
                        messageObject = new JsonObject(msgString3);
                    } catch (JsonException e) {
                        LogUtilsKt.log("Failed to parse state: ", e.getMessage(), "msg");
                        break catchState;
                    }

                    JsonObject stateJsonObject = (JsonObject) messageObject;
                    // Only states with statetype "app" are matched; any other statetype leaves the
                    // current app unchanged.
                    if (stateJsonObject.map.containsKey("statetype") && stateJsonObject.getValue("statetype").equals("app")) {
                        if (stateJsonObject.map.containsKey("name")) {
                            String appName = stateJsonObject.getString("name");

                            Intrinsics.checkNotNullParameter("app is: " + appName, "msg");
                            if (controllerApps == null || !controllerApps.isEmpty()) {
                                // The name is compared case-insensitively; the first app with that
                                // name becomes the current app, and the URL is then not consulted.
                                if (controllerApps.stream().anyMatch(item -> StringsKt.equals(((DeviceApp) item).getName(), appName, true))) {
                                    DeviceApp detectedApp = (DeviceApp) controllerApps.stream().filter(item -> StringsKt.equals(((DeviceApp) item).getName(), appName, true)).findFirst().orElse(null);
                                    controller.updateCurrentApp(detectedApp);
                                    break catchState;
                                }
                            }
                        }
                        // The URL is tried only when the name is missing or matches no known app,
                        // again case-insensitively and taking the first match.
                        if (stateJsonObject.map.containsKey("url")) {
                            String appUrl = stateJsonObject.getString("url");
                            Intrinsics.checkNotNullParameter("appUrl is: " + appUrl, "msg");
                            if (controllerApps == null || !controllerApps.isEmpty()) {
                                if (controllerApps.stream().anyMatch(item -> StringsKt.equals(((DeviceApp) item).getUrl(), appUrl, true))) {
                                    DeviceApp detectedApp = (DeviceApp) controllerApps.stream().filter(item -> StringsKt.equals(((DeviceApp) item).getUrl(), appUrl, true)).findFirst().orElse(null);
                                    controller.updateCurrentApp(detectedApp);
                                    break catchState;
                                }
                            }
                        }
                    }

                }
            }

            // Pairing messages are acted on only during secure pairing: once connected, or on a
            // non-secure transport, they are ignored.
            if (controller.isConnected() || !controller.isSecureTransport()) {
                return;
            }

            MqttAndroidClient mqttAndroidClient = controller.mqttClient;
            if (mqttAndroidClient == null || !mqttAndroidClient.isConnected()) {
                return;
            }


            // A "/ui_service/data/authenticationcodeclose" topic does not end with
            // "/ui_service/data/authenticationcode", so it passes this test and reaches its own
            // branch below.
            if (StringsKt.endsWith(topic, "/ui_service/data/authenticationcode", false)) {
                // This is a plain substring test, so a reply written as "result": 100 with a space
                // would count as success and trigger the state subscription.
                if (StringsKt.contains(String.valueOf(message), "\"result\":100", false)) {
                    controller.onError(StringResources.pin_code_error, "Failed to authenticate.");
                } else {
                    controller.subscribeToState();
                }
            } else if (StringsKt.endsWith(topic, "/ui_service/data/authentication", false)) {
                // The TV asking for authentication moves the controller into REQUESTING_PIN so the
                // user can enter the code.
                controller.setStatus(ConnectionState.REQUESTING_PIN);
            } else if (StringsKt.endsWith(topic, "/ui_service/data/authenticationcodeclose", false)) {
                controller.onError(StringResources.pin_code_error, "Authentication code closed.");
            } else if (StringsKt.endsWith(topic, "/data/gettvinfo", false)) {
                byte[] payload2 = message.getPayload();
                Intrinsics.checkNotNullExpressionValue(payload2, "getPayload(...)");
                String requestId = new String(payload2, Charsets.UTF_8);
                // A payload of two characters or fewer, such as "{}" or "[]", does not trigger the
                // state subscription; "{"a":1}" (7 characters) does.
                if (requestId.length() > 2) {
                    controller.subscribeToState();
                }
            }
        }
    }

    /**
     * Nothing is tracked for outgoing publishes, so completed deliveries need no handling.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
