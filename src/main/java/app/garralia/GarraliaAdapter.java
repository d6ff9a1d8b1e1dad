/*
 * Drives the TV over HTTPS on a port taken from PORTS. createConnection starts pairing when no
 * token is stored; otherwise it requests network information with the stored AUTH token. sendText
 * then submits the PIN together with pairingReqToken. onAuthResult turns a key code into a power
 * toggle, an app launch or a /key_command/ request. Every request is enqueued on httpClient.client
 * along with a callback object. handleNetworkInfo and extractResponseValue parse response bodies.
 * Host, port, pairingReqToken, authToken and awake are the state shared across these calls.
 */
package app.garralia;

import Aa.F_2;

import Aa.H_2;

import H9.n_2;

import Ia.d_2;


import app.network.RemoteHelpers;

import app.network.Preferences;

import app.network.BrandType;

import app.remote.ConnectionState;

import app.device.sync.TvConnectionController;

import app.device.DeviceAppRepository;

import app.analytics.FirebaseAnalyticsHelper;

import app.resourceids.RawIds;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import da.q_2;

import fa.E_2;

import kotlinx.coroutines.CompletableDeferred;

import app.lambda.PairingRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import l6.o_2;

import app.ads.engine.MultiHolder;

import wb.a_2;
import wb.b_2;
import wb.c_2;

import app.requests.ActionListener;
import app.requests.RequestCallback;

import android.content.Context;

// Controls Garralia SmartCast TVs through their HTTPS API: pairing, key commands and app launches.

public final class GarraliaAdapter extends TvConnectionController {
    public final Context context;

    public final Preferences prefs;

    public final GarraliaHttpClient httpClient;

    /**
     * Candidate TV ports; portIndex picks one, and createConnection resets the index to 0 so each
     * attempt begins at the first entry.
     */
    public static final ArrayList PORTS;

    /**
     * Sent back as PAIRING_REQ_TOKEN in both the /pairing/pair and /pairing/cancel bodies, so pair
     * and cancel refer to the same pairing request.
     */
    public int pairingReqToken;
    public int portIndex;
    /**
     * Every URL built in this class uses this port, so changing it redirects all later requests.
     */
    public int port;
    /**
     * Reported by isConnected; reconnect clears it before announcing a failed connection.
     */
    public boolean active;
    /**
     * Local guess of the TV's power state, flipped on every KEYCODE_POWER press; nothing here
     * reads it back from the TV.
     */
    public boolean awake;
    /**
     * Sent as the AUTH header on key, app and network requests; an empty value means no pairing
     * has completed.
     */
    public String authToken;

    static {
        V9.x_2.a(GarraliaAdapter.class).b();
        // Index 0 holds 9000, the port createConnection starts with.
        PORTS = n_2.w0(new Integer[]{9000, 1234, 2870, 5101, 7892, 8009, 7345, 8099, 9080, 13000, 52113});
    }

    public GarraliaAdapter(Context context, Preferences prefs, GarraliaHttpClient httpClient, FirebaseAnalyticsHelper firebaseAnalyticsHelper, DeviceAppRepository savedDevicesRepository) {
        super(firebaseAnalyticsHelper, savedDevicesRepository);

        this.context = context;
        this.prefs = prefs;
        this.httpClient = httpClient;
        // Loaded once at construction, so a token stored later is not seen by this instance.
        authToken = prefs.getString("GARRALIA_TOKEN");
        // Starting true makes the first power press send the power key instead of wake-on-LAN.
        awake = true;
    }

    @Override // TvConnectionController
    public final CompletableDeferred createConnection(DiscoveredDevice device) {
        setStatus(ConnectionState.CONNECTING_ADAPTER);
        // Each connection attempt gets a fresh random deviceName.
        String val = UUID.randomUUID().toString();
        deviceName = val;
        discoveredDevice = device;
        setHost(device.getIp());
        // A new deferred for this attempt, returned at the end of the method.
        connectionDeferred = E_2.b();
        portIndex = 0;
        Object val2 = PORTS.get(portIndex);
        port = ((Number)val2).intValue();
        // No token: the PIN pairing flow runs first. With a token, pairing is skipped and the
        // network-information request is handled by the same ConnectCallback type that sendText
        // uses.
        if ("".equals(authToken)) {
          startPairing(new PairingRequest(this));
        } else {
          requestNetworkInfo(new ConnectCallback(this));
        }

        return connectionDeferred;
    }

    @Override // TvConnectionController
    public final void reconnect( ) {
      // Cancels the pending pairing with the current pairingReqToken and a fixed response value,
      // then reports failure.
      clearApps();
        String url = "https://" + getHost() + ":" + port + "/pairing/cancel";
        c_2 json = new c_2();
        json.w("/pairing/cancel", "_url");
        json.w("AndroidRemote", "DEVICE_ID");
        json.w(1, "CHALLENGE_TYPE");
        json.w(pairingReqToken, "PAIRING_REQ_TOKEN");
        json.w("1111", "RESPONSE_VALUE");
        o_2 httpRequestBuilder = new o_2(1);
        httpRequestBuilder.K(url);
        String jsonString = json.toString();
        httpRequestBuilder.F(d_2.z(jsonString, JSON_MEDIA_TYPE));
        httpClient.client.b(httpRequestBuilder.m()).d(new ActionListener(17));
        // Cleared before onConnectResult(false) so that isConnected already returns false while
        // that result is handled.
        active = false;
        this.onConnectResult(false);
    }

    /**
     * Sends DEVICE_ID and DEVICE_NAME to /pairing/start; the response goes to PairingStartCallback
     * along with the caller's PairingRequest.
     */
    public final void startPairing(PairingRequest callback) {
        String url = "https://" + getHost() + ":" + port + "/pairing/start";
        c_2 json = new c_2();
        json.w("/pairing/start", "_url");
        json.w("AndroidRemote", "DEVICE_ID");
        json.w("AndroidRemote Garralia", "DEVICE_NAME");

        o_2 httpRequestBuilder = new o_2(1);
        httpRequestBuilder.K(url);
        String jsonString = json.toString();
        httpRequestBuilder.F(d_2.z(jsonString, JSON_MEDIA_TYPE));
        httpClient.client.b(httpRequestBuilder.m()).d(new PairingStartCallback(this, callback));
    }

    /**
     * Posts a KEYLIST of exactly one KEYPRESS entry built from the key's codeset and code,
     * authorised by the AUTH header.
     */
    public final void sendKeyCommand(final GarraliaKey cmd) {
        String url = "https://" + getHost() + ":" + port + "/key_command/";
        c_2 json = new c_2();
        c_2[] keyList = new c_2[1];
        c_2 json2 = new c_2();
        keyList[0] = json2;
        json2.w(cmd.codeset, "CODESET");
        json2.w(cmd.code, "CODE");
        json2.w("KEYPRESS", "ACTION");
        json.w("/key_command/", "_url");
        json.w(new a_2(keyList), "KEYLIST");
        o_2 httpRequestBuilder = new o_2(1);
        httpRequestBuilder.K(url);
        String jsonString = json.toString();
        httpRequestBuilder.F(d_2.z(jsonString, JSON_MEDIA_TYPE));
        httpRequestBuilder.k("AUTH", authToken);
        httpClient.client.b(httpRequestBuilder.m()).d(
                new MultiHolder(cmd, 13, this));
    }

    @Override
  public final void onAuthResult(String keyCode, boolean auth) {
        // Without a token, any key press cancels pairing and fails the connection instead of
        // sending a command.
        if ("".equals(authToken)) {
          reconnect();
        } else if (keyCode.equals("KEYCODE_POWER")) {
            // Example: awake true, so it becomes false and the power key is sent. The next press
            // finds awake false, so it becomes true and wake-on-LAN goes out, but only if
            // macAddress is non-empty; otherwise nothing is sent.
            boolean wasAwake = awake;
            awake = !wasAwake;
            if (wasAwake) {
                Object a2 = ((Map)GarraliaKeyMap.keys).get("KEYCODE_POWER");
              sendKeyCommand((GarraliaKey)a2);
            } else if (macAddress.length() > 0) {
              RemoteHelpers.sendWakeOnLan(getHost(), macAddress);
            }
        } else {
            // An app whose key code matches, ignoring case, claims the key. The method returns
            // after this branch even when no launch is sent, so a matching app never falls through
            // to the key map.
            for(DeviceApp deviceApp : apps) {
              if (keyCode.equalsIgnoreCase(deviceApp.getKeyCode())) {
                Iterator appIterator = apps.iterator();
                Object selectedApp = null;
                do {
                  if (!appIterator.hasNext()) {
                    break;
                  }
                  Object candidate = appIterator.next();
                  String keyCode2 = ((DeviceApp)candidate).getKeyCode();
                  if (keyCode.equalsIgnoreCase(keyCode2)) {
                    selectedApp = candidate;
                    break;
                  }
                } while(true);
                   DeviceApp deviceApp3 = (DeviceApp)selectedApp;

                    c_2 value = null;
                    if (deviceApp3 != null) {
                        value = deviceApp3.getJsonObject();
                    }
                    if (value != null) {
                        // All three launch fields must be present; an app entry missing any of
                        // them produces no request.
                        if (value.a.containsKey("NAME_SPACE") && value.a.containsKey("APP_ID") && value.a.containsKey("MESSAGE")) {
                            int nameSpace = value.e("NAME_SPACE");
                            String appId = value.i("APP_ID");
                            String appMsg = value.i("MESSAGE");
                            String url = "https://" + getHost() + ":" + port + "/app/launch";
                            c_2 json = new c_2();
                            c_2 json2 = new c_2();
                            json2.w(appId, "APP_ID");
                            json2.w(nameSpace, "NAME_SPACE");
                            json2.w(appMsg, "MESSAGE");
                            json.w("/app/launch", "_url");
                            json.w(json2, "VALUE");
                            String jsonString2 = json.toString();
                            // Removes every backslash from the serialized body, so text such as
                            // a\/b is sent as a/b.
                            jsonString2 = q_2.D0(jsonString2, "\\", "");
                            o_2 launchRequestBuilder = new o_2(1);
                            launchRequestBuilder.K(url);
                            launchRequestBuilder.F(d_2.z(jsonString2, JSON_MEDIA_TYPE));
                            launchRequestBuilder.k("AUTH", authToken);
                            launchRequestBuilder.k("Content-Type", "application/json");
                          httpClient.client.b(launchRequestBuilder.m()).d(new RequestCallback(16));
                            return;
                        }
                    }
                    return;
                }
      }
      // Keys that match no app are looked up in GarraliaKeyMap; unknown keys are silently ignored.
      Object keyCommand = ((Map)GarraliaKeyMap.keys).getOrDefault(keyCode, null);
      if (keyCommand == null) {
        return;
      }
      sendKeyCommand((GarraliaKey)keyCommand);
    }
  }

  @Override
  public final boolean isConnected() {
      return this.active;
    }

    @Override // TvConnectionController
    public final void sendText(String pinCode) {
        setStatus(ConnectionState.VALIDATE_PIN);
        String url = "https://" + getHost() + ":" + port + "/pairing/pair";
        c_2 json = new c_2();
        json.w("/pairing/pair", "_url");
        json.w("AndroidRemote", "DEVICE_ID");
        json.w("AndroidRemote Garralia", "DEVICE_NAME");
        json.w(1, "CHALLENGE_TYPE");
        json.w(pairingReqToken, "PAIRING_REQ_TOKEN");
        json.w(pinCode, "RESPONSE_VALUE");
        o_2 httpRequestBuilder = new o_2(1);
        httpRequestBuilder.K(url);
        String jsonString = json.toString();
        httpRequestBuilder.F(d_2.z(jsonString, TvConnectionController.JSON_MEDIA_TYPE));
        httpClient.client.b(httpRequestBuilder.m()).d(new ConnectCallback(this));
    }

  /**
   * Builds the system_information/network_information URL under menu_native with no request body.
   * NetworkInfoCallback receives the response together with the caller's ConnectCallback.
   */
  public final void requestNetworkInfo(ConnectCallback callback) {

    String url1 = "https://" + getHost() + ":" + port;

    String url = ((url1 + "/menu_native/dynamic/tv_settings/system/system_information") +
        "/network_information");

    var httpRequestB = new o_2(1);
    httpRequestB.k("AUTH", authToken);
        httpRequestB.K(url);

        // Build request and enqueue call
        var httpRequest = httpRequestB.m();
        httpClient.client.b(httpRequest).d(new NetworkInfoCallback(this, callback));
    }

    /**
     * Reads the bundled raw resource line by line, appending "\n" after each line; two lines "["
     * and "]" give "[\n]\n". try-with-resources closes the reader and the stream it wraps.
     */
    public final String readGarraliaAppsJson() throws IOException {
        InputStream is = this.context.getResources().openRawResource(RawIds.vizioapps);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String content = "";
            while(true) {
                String line;
                line = reader.readLine();
                if (line == null) {
                    return content;
                }
                content = content + line + "\n";
            }
        }
    }

    @Override // TvConnectionController
    public final void onMacAddress(String result) {
      String msg;

        try {
            String jsonString = this.readGarraliaAppsJson();

            int i;
            try {
                a_2 jsonArray = new a_2(jsonString);
                ArrayList deviceApps = new ArrayList();
                int size = jsonArray.C.size();

                for (i = 0; i < size; ++i) {
                    c_2 json = jsonArray.d(i);
                    if (json.a.containsKey("name")) {
                        String name = json.i("name");
                        String id = json.i("id");
                        deviceApps.add(new DeviceApp(null, name, id, null, null, null, json,
                            null, 185, null));
                    }
                }

              this.syncAppsToDevice(result, deviceApps);
            } catch (b_2 parseError) {
                msg = "Failed to init apps list: " + parseError.getMessage();
            }
        } catch (IOException readError) {
          msg = readError.getMessage();
        }
    }

  // Reads the TV's network information and stores its wlan MAC address for the current device.
  public static final void handleNetworkInfo(GarraliaAdapter adapter, H_2 response) {

    // A null response leaves the adapter unchanged.
    if (response != null) {
      Throwable th = null;
      try {
        c_2 json = new c_2(response.g());
        // Bodies without ITEMS are ignored.
        if (!json.a.containsKey("ITEMS")) {
          return;
        }

        a_2 jsArray = json.f("ITEMS");
        int indx = 0;
        // Every item whose CNAME is wlan_mac_address and that has a VALUE updates the MAC for the
        // current device; if several match, the last one wins.
        for (int size = jsArray.C.size(); indx < size; indx++) {
          c_2 child = jsArray.d(indx);
                    HashMap childMap = child.a;
            if (childMap.containsKey("CNAME")) {
              if ("wlan_mac_address".equals(child.i("CNAME"))) {
                if (childMap.containsKey("VALUE")) {
                  String macAddress = child.i("VALUE");
                  DiscoveredDevice deviceInfo = adapter.discoveredDevice;
                        // Without a discovered device there is no id to store the MAC under, so it
                        // is dropped.
                        if (deviceInfo != null) {
                          adapter.updateMacAddress(macAddress, deviceInfo.getId());
                        }
                      }
                    }
                  }
                }
              } catch (Exception e) {
        // Any parse or cast failure ends the scan; matches already applied stay applied.
        th = e;
      }
      if (th != null) {
        th.getMessage();
      }
    }
  }

  @Override
    public final BrandType getDeviceInfo() {
        return BrandType.GARRALIA;
    }

    /**
     * Returns the value of the first key, in the object's iteration order, that q_2.z0 accepts
     * against key. A null object or no accepted key gives null.
     */
    public static Object findJsonValue(String key, c_2 jsonObj) {
      if (jsonObj != null) {
        Iterator keys = jsonObj.k();
        while (keys.hasNext()) {
          String keyofjson = (String)keys.next();
          if (q_2.z0(keyofjson, key, true)) {
            return jsonObj.a(keyofjson);
          }
        }
      }
      return null;
    }

    /**
     * Returns ITEM's entry for key only when STATUS holds a RESULT equal to SUCCESS, ignoring
     * case. For example, {"STATUS":{"RESULT":"success"},"ITEM":{"VALUE":5}} with key VALUE yields
     * 5.
     */
    public static final Object extractResponseValue(GarraliaAdapter adapter, F_2 response, String key) {
      // When response.b() is false or there is no body, the result is null.
      if (response.b()) {
        H_2 httpResponse = response.I;
        if (httpResponse != null) {
            try {
                c_2 responseJson = new c_2(httpResponse.g());
                // Extract status and result to determine success
                c_2 statusObj = (c_2) findJsonValue("STATUS", responseJson);
                String result = (String) findJsonValue("RESULT", statusObj);
                if ("SUCCESS".equalsIgnoreCase(result)) {
                    c_2 responseItem = (c_2) findJsonValue("ITEM", responseJson);
                    return findJsonValue(key, responseItem);
                }
                return null;
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }
        return null;
    }
}
