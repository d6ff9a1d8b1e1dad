/*
 * Controls a Sony TV over HTTP. createConnection sets the host and a fresh client and starts
 * requestRegistration, which posts an actRegister JSON call whose reply SonyCallback handles in
 * mode 0. An accepted registration leaves authKey and connected set; a refusal leads to a PIN
 * request, and sendText stores the PIN and registers again with Basic auth. onAuthResult turns a
 * key name into an IRCC SOAP request through SonyKeyMap and the CommandCache. reconnect drops the
 * client, so requests made afterwards are skipped until a new client is created.
 */
package app.sony;

import app.setup.SetupGroup;

import app.setup.SetupStep;

import Aa.A_2;
import Aa.r_2;
import Aa.s_2;
import okhttp3.MediaType;

import app.analytics.FirebaseAnalyticsHelper;

import app.bridge.Dispatcher;

import app.device.DeviceAppRepository;

import app.device.sync.TvConnectionController;

import dispatch.CommandCache;

import app.network.BrandType;

import app.remote.ConnectionState;

import app.resourceids.StringResources;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import fa.E_2;

import H9.n_2;

import l6.o_2;

import app.ads.engine.HttpRequest;

import Oa.l_2;

import adapter.TvAdapter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SonyTvAdapter extends TvConnectionController implements TvAdapter {
   /**
    * Holds the Set-Cookie value from an accepted registration and is null after a refusal;
    * onAuthResult reconnects when it is null.
    */
   public String authKey;
   /**
    * Set true only by SonyCallback after an accepted registration; reconnect clears it.
    */
   public boolean connected;
   public final CommandCache commands;
   /**
    * Null after reconnect; each of the three request senders skips sending while it is null.
    */
   public A_2 httpClient;
   /**
    * While non-null, requestRegistration adds Basic auth built from it; SonyCallback clears it
    * after a rejected attempt.
    */
   public String pinCode;
   public static final int COMPANION;

   static {
      COMPANION = 0;
      // The result of this lookup is unused.
      V9.x_2.a(SonyTvAdapter.class).b();
   }

   public SonyTvAdapter(CommandCache commands, FirebaseAnalyticsHelper analytics, DeviceAppRepository savedDevicesRepository) {
      super(analytics, savedDevicesRepository);
      this.commands = commands;
   }

   public static final void fetchRemoteControllerInfo(SonyTvAdapter adapter) {
      // Asks /sony/system for getRemoteControllerInfo, and the reply goes to Dispatcher with code
      // 28.
      String url = "http://" + adapter.getHost() + "/sony/system";
      wb.c_2 json = new wb.c_2();
      json.w("getRemoteControllerInfo", "method");
      json.w(new wb.a_2(new String[0]), "params");
      json.w(10, "id");
      json.w("1.0", "version");
      String body = json.toString();
      o_2 requestBuilder = new o_2(1);
      requestBuilder.K(url);
      requestBuilder.E(Ia.d_2.z(body, JSON_MEDIA_TYPE));
      requestBuilder.k("SOAPAction", "urn:schemas-sony-com:service:IRCC:1#X_SendIRCC");
      HttpRequest request = requestBuilder.m();
      A_2 client = adapter.httpClient;
      if (client != null) {
         client.b(request).d(new Dispatcher(adapter, 28));
      }

   }

   @Override
   public final ArrayList getConnectionIssues() {
      return n_2.A0(new SetupGroup[]{new SetupGroup(0, StringResources.connection_issue, true, false, StringResources.sony_connection_issue_description, n_2.A0(new SetupStep[]{new SetupStep(StringResources.sony_connection_issue_subtitle, null, false, n_2.A0(new Integer[]{StringResources.sony_connection_issue_step1, StringResources.sony_connection_issue_step2, StringResources.sony_connection_issue_step3}), 6)}), 8)});
   }

   @Override
   public final BrandType getDeviceInfo() {
      return BrandType.SONY;
   }

   @Override
   public final boolean isConnected() {
      return this.connected;
   }

   @Override
   public final void onAuthResult(String keyValue, boolean flag) {
      if (this.authKey == null) {
         this.reportError("sendKey", "authKey is null", "");
         this.reconnect();
         return;
      }
      // A key missing from SonyKeyMap returns here with no report.
      String command = (String) ((Map) SonyKeyMap.keyMap).getOrDefault(keyValue, null);
      if (command == null) {
         return;
      }
      CommandCache commands = this.commands;
      HashMap primary = (HashMap) commands.primaryMap;
      HashMap secondary = (HashMap) commands.secondaryMap;
      // A command counts as known if either cache map holds it; the code is taken from the primary
      // map when present there, otherwise from the secondary map.
      if (!primary.isEmpty() && primary.containsKey(command) || !secondary.isEmpty() && secondary.containsKey(command)) {
         String url = "http://" + this.getHost() + "/sony/IRCC";
         // For example, KEYCODE_DPAD_UP becomes the command Up, and the code cached for Up fills
         // the IRCCCode element of the X_SendIRCC envelope.
         String body = String.format("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>%s</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>", Arrays.copyOf(new Object[]{String.valueOf(primary.getOrDefault(command, secondary.get(command)))}, 1));
         r_2 headersBuilder = new r_2(0);
         String key = this.authKey;
         // authKey was checked for null at the top, so this header always carries the registration
         // cookie value.
         headersBuilder.c("X-Auth-PSK", key);
         headersBuilder.a("SOAPAction", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
         s_2 headers = headersBuilder.d();
         o_2 requestBuilder = new o_2(1);
         requestBuilder.K(url);
         requestBuilder.E(Ia.d_2.z(body, XML_MEDIA_TYPE));
         requestBuilder.F = headers.j();
         HttpRequest request = requestBuilder.m();
         A_2 client = this.httpClient;
         if (client != null) {
            client.b(request).d(new SonyCallback(this, 1));
         }
         return;
      }
      // A key that SonyKeyMap maps but neither cache map holds is reported with its command name.
      this.reportError("sendKey", "no cmd: ".concat(command), "");
   }

   @Override
   public final void onError(int messageId, String debugMessage) {
      // The error info is stored before reconnect drops the client and reports a failed connect
      // result.
      this.setErrorInfo(messageId, debugMessage);
      this.reconnect();
      // Only a host that passes the ":80" check gets a rebuilt host, a new client and a second
      // registration; otherwise the adapter stays disconnected.
      if (da.i_2.G0(this.getHost(), ":80", false)) {
         this.setHost(da.q_2.D0(this.getHost(), ":80", ""));
         this.httpClient = new A_2();
         this.requestRegistration();
      }

   }

   @Override
   public final void onMacAddress(String macAddress) {
   }

   @Override
   public final void reconnect() {
      this.connected = false;
      // Clearing the apps and the client means a later connection must start again from
      // createConnection or onError.
      this.clearApps();
      this.httpClient = null;
      this.onConnectResult(false);
   }

   public final void requestRegistration() {
      this.setStatus(ConnectionState.CONNECTING_ADAPTER);
      String url = "http://" + this.getHost() + "/sony/accessControl";
      wb.c_2 json = new wb.c_2();
      json.w(13, "id");
      json.w("actRegister", "method");
      json.w("1.0", "version");
      wb.c_2 clientInfo = new wb.c_2();
      clientInfo.w("SonyTV:1", "clientid");
      clientInfo.w("SonyTV", "nickname");
      wb.c_2 wolFunction = new wb.c_2();
      wolFunction.w("SonyTV:1", "clientid");
      wolFunction.w("yes", "value");
      wolFunction.w("SonyTV", "nickname");
      wolFunction.w("WOL", "function");
      // The params array holds the client info object, followed by an array that contains the WOL
      // function entry.
      Object[] params = {clientInfo, new wb.c_2[]{wolFunction}};
      json.w(new wb.a_2(params), "params");
      String body = json.toString();
      String pin = this.pinCode;
      MediaType mediaType = JSON_MEDIA_TYPE;
      HttpRequest request;
      // The first registration carries no credentials; after sendText the same body is sent again
      // with the PIN.
      if (pin != null) {
         o_2 requestBuilder = new o_2(1);
         requestBuilder.K(url);
         requestBuilder.E(Ia.d_2.z(body, mediaType));
         String currentPin = this.pinCode;
         Charset charset = StandardCharsets.ISO_8859_1;
         // Basic auth with an empty user name and the PIN as password.
         byte[] bytes = ":".concat(currentPin).getBytes(charset);
         requestBuilder.k("Authorization", "Basic ".concat(new l_2(bytes).a()));
         request = requestBuilder.m();
      } else {
         o_2 requestBuilder = new o_2(1);
         requestBuilder.K(url);
         requestBuilder.E(Ia.d_2.z(body, mediaType));
         request = requestBuilder.m();
      }
      A_2 client = this.httpClient;
      if (client != null) {
         // Mode 0 routes the reply to the registration branch of SonyCallback.
         client.b(request).d(new SonyCallback(this, 0));
      }
   }

   @Override
   public final void sendText(String pinCode) {
      this.setStatus(ConnectionState.VALIDATE_PIN);
      this.reportError("authPinCode", "asking for pin", "");
      this.pinCode = pinCode;
      this.requestRegistration();
   }

   @Override
   public final kotlinx.coroutines.CompletableDeferred createConnection(DiscoveredDevice device) {
      this.setStatus(ConnectionState.CONNECTING_ADAPTER);
      String sessionId = UUID.randomUUID().toString();
      this.deviceName = sessionId;
      this.discoveredDevice = device;
      this.setHost(device.getIp());
      this.connectionDeferred = E_2.b();
      // A fresh client is needed here because reconnect leaves the field null.
      this.httpClient = new A_2();
      this.requestRegistration();
      return this.connectionDeferred;
   }
}
