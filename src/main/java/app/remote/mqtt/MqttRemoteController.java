/*
 * Drives a TV remote over MQTT. createConnection reads the protocol version, port and MAC
 * addresses from the discovery descriptor, sends wake-on-LAN, then calls connect, which builds the
 * options, client, optional TLS and last will before opening the broker link. Key presses go
 * through onAuthResult, which picks a topic under /remoteapp/tv/ and a payload, stores the topic
 * in topicPublish and then calls publish, so every sender must set topicPublish first. onError
 * switches a failed plain-TCP connection to TLS once. disconnectClient clears the sources and apps
 * and drops the client so the next connect starts fresh.
 */
package app.remote.mqtt;

import app.analytics.FirebaseAnalyticsHelper;

import android.content.Context;

import app.bridge.Dispatcher;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import app.device.sync.TvConnectionController;

import info.mqtt.android.service.Ack;
import info.mqtt.android.service.MqttAndroidClient;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import listeners.ActionListener;

import app.network.BrandType;
import app.network.RemoteHelpers;

import paho.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import remote.RemoteController;

import app.device.DeviceAppRepository;

import app.resourceids.RawIds;
import app.resourceids.StringResources;

import app.remote.ConnectionState;

import text.TopicBuilder;

import util.TopicFormatter;

import validation.TopicValidator;

/**
 * Holds one TV session. Nearly all fields are mutable and shared between the connect, publish and
 * key-handling methods without any locking.
 */
public final class MqttRemoteController extends TvConnectionController implements RemoteController {
   
   public static final String TAG = V9.x_2.a(MqttRemoteController.class).b();

   public final Context context;
   /**
    * Random per instance and never changed; it names the last-will topic "/mobile/<sessionUuid>"
    * set in connect.
    */
   public final String sessionUuid;
   /**
    * Maps source id strings to source names. Keys must parse as integers, or the source-cycling
    * code in onAuthResult drops the message.
    */
   public final LinkedHashMap sourceMap;
   /**
    * Stays "" until a descriptor supplies a value, which is stored already colon-separated.
    */
   public String macEthernet;
   /**
    * Starts at "0", so the first source press picks the lowest id above 0.
    */
   public String currentSourceId;
   /**
    * Assigned in createConnection before connect, because every topic built here embeds it.
    */
   public String clientId;
   /**
    * Target of the next publish call. Each sender overwrites it right before publishing.
    */
   public String topicPublish;
   /**
    * The wildcard topic built in connect, which disconnectClient unsubscribes.
    */
   public String topicSubscribe;
   /**
    * Null whenever no session exists, hence the repeated null checks before each call.
    */
   public MqttAndroidClient mqttClient;
   public MqttConnectOptions connectOptions;
   public int mqttPort;
   /**
    * Values of 1001 or more select TLS in isSecureTransport and brokerUri.
    */
   public int protocolVersion;
   /**
    * Toggled by KEYCODE_POWER to choose between power-off and wake-on-LAN, and reset to true by
    * subscribeToState.
    */
   public boolean powerOn;

   public MqttRemoteController(Context context, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
         DeviceAppRepository savedDevicesRepository) {
      super(firebaseAnalyticsHelper, savedDevicesRepository);
      this.context = context;
      this.powerOn = true;
      String uuid = UUID.randomUUID().toString();
      this.sessionUuid = uuid;
      this.mqttPort = 36669; // default
      this.protocolVersion = 1; // default

      this.sourceMap = new LinkedHashMap();
      this.currentSourceId = "0";
      this.macEthernet = "";
   }

   // Reads "key=value" from the descriptor; the value ends at a newline, carriage return or space.
   public static int extractIntField(String xmlData, int defaultValue, String key) {
      // The guard returns defaultValue for a null descriptor or when the G0 check on "key=" fails.
      // Then start is the index just past the tag within sub. For "mqttport=36669 x\n" the newline
      // cut gives "36669 x", which fails to parse. The "\r" cut then throws because indexOf
      // returns -1, and the space cut yields 36669.
      String tag = key.concat("=");
      if (xmlData == null || !da.i_2.G0(xmlData, tag, false)) return defaultValue;
      int idx = da.i_2.P0(xmlData, tag, 0, false, 6);
      String sub = xmlData.substring(idx);
      // end is searched from the start of sub, so it finds the first line break after the tag.
      int start = sub.indexOf(tag) + tag.length();
      int end = sub.indexOf("\n");
      try {
         String raw = sub.substring(start, end);
         return Integer.parseInt(raw.trim());
      } catch (Exception e) {
         e.printStackTrace();
         try {
            String raw = sub.substring(start, sub.indexOf("\r"));
            return Integer.parseInt(raw.trim());
         } catch (Exception e2) {
            e2.printStackTrace();
            try {
               String raw = sub.substring(start, sub.indexOf(" "));
               return Integer.parseInt(raw.trim());
            } catch (Exception e3) {
               e3.printStackTrace();
               return defaultValue;
            }
         }
      }
   }

   // Reads "key=value" from the descriptor; the value ends at a newline, carriage return or space.
   public static String extractStringField(String xmlData, String key) {
      // Works like extractIntField but trims without parsing, so a fallback only runs when the cut
      // index is -1 or lies before start. For example, "macWifi=aabbccddeeff\n" yields
      // "aabbccddeeff", and a missing tag yields "".
      String tag = key.concat("=");
      if (xmlData == null || !da.i_2.G0(xmlData, tag, false)) return "";
      int idx = da.i_2.P0(xmlData, tag, 0, false, 6);
      String sub = xmlData.substring(idx);
      int start = sub.indexOf(tag) + tag.length();
      int end = sub.indexOf("\n");
      try {
         String raw = sub.substring(start, end);
         return raw.trim();
      } catch (Exception e) {
         e.printStackTrace();
         try {
            String raw = sub.substring(start, sub.indexOf("\r"));
            return raw.trim();
         } catch (Exception e2) {
            e2.printStackTrace();
            try {
               String raw = sub.substring(start, sub.indexOf(" "));
               return raw.trim();
            } catch (Exception e3) {
               e3.printStackTrace();
               return "";
            }
         }
      }
   }

   // Inserts a colon after every two characters.
   public static String formatMacAddress(String raw) {
      // Expects an even length: "aabbccddeeff" becomes "aa:bb:cc:dd:ee:ff", while an odd length
      // makes the last substring call throw.
      if (raw == null || "".equals(raw)) return "";
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < raw.length(); i += 2) {
         String segment = raw.substring(i, i + 2);
         sb.append(segment);
         if (i + 2 < raw.length()) sb.append(":");
      }
      String result = sb.toString();
      return result;
   }

   @Override
   public final void onAuthResult(String keyValue, boolean isArrowKey) {
      if (keyValue.equals("KEYCODE_POWER")) {
         boolean wasPowerOn = this.powerOn;
         this.powerOn = !wasPowerOn;
         if (wasPowerOn) {
            this.topicPublish = this.buildActionTopic("sendkey", "remote_service");
            this.publish("KEY_POWER");
            this.reconnect();
         } else {
            if (this.macAddress.length() > 0) {
               RemoteHelpers.sendWakeOnLan(this.getHost(), this.macAddress);
               this.connect();
            }
         }
      } else if (da.q_2.F0(keyValue, "Lit_", false)) {
         this.topicPublish = this.buildActionTopic("input", "remote_service");
         this.publish(keyValue);
      } else {
         String message = (String) ((Map) KeyCodeTable.keyMap).getOrDefault(keyValue, null);
         String topic = this.buildActionTopic("sendkey", "remote_service");
         if (!keyValue.equals("KEYCODE_TV") && !keyValue.equals("KEYCODE_AVR_INPUT")) {
            // An app match switches the topic to launchapp on ui_service. The payload then becomes
            // the matched app's JSON, replacing the keyMap entry.
            boolean nameMatches = false;
            for (DeviceApp app : (ArrayList<DeviceApp>) this.apps) {
               if (da.q_2.z0(app.getName(), keyValue, true)) {
                  nameMatches = true;
                  break;
               }
            }

            // If the z0 check passed but no app name equals the key ignoring case, appJson stays
            // null and the method returns without publishing.
            if (nameMatches) {
               DeviceApp matchedApp = null;
               for (DeviceApp app : (ArrayList<DeviceApp>) this.apps) {
                  if (keyValue.equalsIgnoreCase(app.getName())) {
                     matchedApp = app;
                     break;
                  }
               }

               String appJson = null;
               if (matchedApp != null) {
                  wb.c_2 jsonObject = matchedApp.getJsonObject();
                  if (jsonObject != null) {
                     appJson = jsonObject.toString();
                  }
               }
               topic = this.buildActionTopic("launchapp", "ui_service");
               message = appJson;
            } else {
               // Here only the topic changes to launchapp; the payload stays the keyMap value, and
               // a null one still suppresses the publish.
               for (DeviceApp app : (ArrayList<DeviceApp>) this.apps) {
                  if (da.i_2.G0(keyValue, app.getName(), true)) {
                     topic = this.buildActionTopic("launchapp", "ui_service");
                     break;
                  }
               }
            }
         } else {
            // Cycles to the next source id, wrapping around to the first one.
            try {
               // Uses a numeric comparator so that "10" sorts after "9". With keys {"0","1","3"},
               // current "1" gives "3", and current "3" wraps to "0".
               TreeSet foundEntry = new TreeSet<String>(Comparator.comparingInt(Integer::parseInt));
               foundEntry.addAll(this.sourceMap.keySet());
               int currentSourceInt = Integer.parseInt(this.currentSourceId);
               Iterator iterator = foundEntry.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     String firstId = (String) foundEntry.first();
                     this.currentSourceId = firstId;
                     message = "{\"sourceid\": \"" + firstId + "\", \"sourcename\": \"" + this.sourceMap.get(firstId) + "\"}";
                     break;
                  }

                  String thisEntry = (String) iterator.next();
                  if (Integer.parseInt(thisEntry) > currentSourceInt) {
                     this.currentSourceId = thisEntry;
                     message = "{\"sourceid\": \"" + thisEntry + "\", \"sourcename\": \"" + this.sourceMap.get(thisEntry) + "\"}";
                     break;
                  }
               }
            } catch (Exception e) {
               message = null;
            }

            topic = this.buildActionTopic("changesource", "ui_service");
         }

         if (message == null) {
            // No command is known for this key.
            return;
         }
         this.topicPublish = topic;
         this.publish(message);
      }
   }

   /**
    * An exception from any client call skips the remaining calls, but the finally block still
    * nulls the client and options so that connect builds new ones.
    */
   public final void disconnectClient() {
      this.sourceMap.clear();
      this.clearApps();

      try {
         if (this.mqttClient != null) {
            this.mqttClient.unsubscribe("/remoteapp/mobile/broadcast/ui_service/state");
         }

         if (this.mqttClient != null) {
            this.mqttClient.unsubscribe(this.topicSubscribe);
         }

         if (this.mqttClient != null) {
            this.mqttClient.unregisterResources();
         }

         if (this.mqttClient != null) {
            this.mqttClient.disconnect();
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.mqttClient = null;
         this.connectOptions = null;
      }
   }

   /**
    * Requests the source list and app list only when they are empty, then reports a successful
    * connection. It unsubscribes before subscribing at QoS 0 so that repeated calls keep a single
    * subscription to the state topic.
    */
   public final void subscribeToState() {
      if (this.sourceMap.isEmpty()) {
         this.topicPublish = this.buildActionTopic("sourcelist", "ui_service");
         this.publish("{}");
      }

      if (this.apps.isEmpty()) {
         this.requestAppList();
      }

      this.onConnectResult(true);
      this.powerOn = true;

      if (this.mqttClient != null) {
         this.mqttClient.unsubscribe("/remoteapp/mobile/broadcast/ui_service/state");
      }

      if (this.mqttClient != null) {
         this.mqttClient.subscribe("/remoteapp/mobile/broadcast/ui_service/state", 0, null, new ActionListener(11));
      }
   }

   public final void connect() {
      this.setStatus(ConnectionState.CONNECTING_ADAPTER);
      // The subscription covers every topic below the client's mobile path through the "/#"
      // wildcard.
      this.topicSubscribe = TopicFormatter.format("/remoteapp/mobile/", this.clientId, "/#");
      MqttConnectOptions options = new MqttConnectOptions();
      this.connectOptions = options;
      options.e = "hisenseservice";
      char[] charArray = "MQTT_PASSWORD".toCharArray();
      // Stores a copy of the array rather than the array itself.
      options.f = (char[]) charArray.clone();

      MqttConnectOptions connOpts = this.connectOptions;
      if (connOpts != null) {
         connOpts.h = false;
      }

      if (connOpts != null) {
         connOpts.b = 100;
      }

      if (connOpts != null) {
         connOpts.j = 5;
      }

      if (connOpts != null) {
         connOpts.i = false;
      }

      if (connOpts != null) {
         connOpts.a = 90;
      }

      try {
         // The client must exist before TLS setup and the will, because both write into
         // connectOptions, which connect then passes in. Any exception here goes to onError, which
         // may retry over TLS.
         this.mqttClient = new MqttAndroidClient(this.context, this.brokerUri(), this.clientId, Ack.AUTO_ACK, null);
         if (this.isSecureTransport()) {
            this.loadSslCertificates();
         }

         MqttConnectOptions willOptions = this.connectOptions;
         if (willOptions != null) {
            // The will has an empty retained payload at QoS 0 on "/mobile/<sessionUuid>".
            String willTopic = "/mobile/" + this.sessionUuid;
            byte[] payload = "".getBytes(da.a_2.a);
            if (willTopic == null) {
               throw new IllegalArgumentException();
            }

            TopicValidator.validate(willTopic, false);
            MqttMessage lwt = new MqttMessage(payload);
            willOptions.c = willTopic;
            willOptions.d = lwt;
            lwt.setQos(0);
            willOptions.d.setRetained(true);
            willOptions.setWill(willTopic, willOptions.d, 0, true);
         }

         if (this.mqttClient != null) {
            // The callback is registered before connect so that messages arriving right after the
            // link opens are handled.
            this.mqttClient.setCallback(new TvMqttCallback(this));
         }

         if (this.mqttClient != null) {
            this.mqttClient.connect(this.connectOptions, null, new Dispatcher(this, 19));
         }
      } catch (Exception e) {
         int errorId = StringResources.unknown_runtime_error;
         String message = e.getMessage();
         // Falls back to "Failed to connect." when the exception has no message.
         this.onError(errorId, message == null ? "Failed to connect." : message);
      }
   }

   public final void publish(String message) {
      // Callers set topicPublish first, since its length is read outside the try block. An empty
      // topic is reported and replaced with the sendkey topic.
      byte[] payload = message.getBytes(da.a_2.a);
      MqttMessage mqttMessage = new MqttMessage(payload);
      if (this.topicPublish.length() == 0) {
         this.reportError("doSendKey", "Topic was empty.", "");
         this.topicPublish = this.buildActionTopic("sendkey", "remote_service");
      }

      try {
         // With no client the message is silently dropped, and only NullPointerException is caught
         // during the send.
         if (this.mqttClient != null) {
            this.mqttClient.publish(this.topicPublish, mqttMessage);
         }
      } catch (NullPointerException e) {
         this.reportError("doSendKey", "Failed to send key: " + e.getStackTrace(), "");
      }
   }

   public final String brokerUri() {
      if (this.isSecureTransport()) {
         return "ssl://" + getHost() + ":" + this.mqttPort;
      } else {
         return "tcp://" + getHost() + ":" + this.mqttPort;
      }
   }

   /**
    * With action "sendkey", service "remote_service" and client c, the parts join to
    * "/remoteapp/tv/remote_service/c/actions/sendkey".
    */
   public final String buildActionTopic(String action, String service) {
      return TopicBuilder.builderOf("/remoteapp/tv/", service, "/", this.clientId, "/actions/").append(action).toString();
   }

   /**
    * Publishes "{}" to a mobile-side and a tv-side applist topic. It leaves topicPublish on the
    * tv-side one, so a later publish without resetting the topic goes there.
    */
   public final void requestAppList() {
      this.topicPublish = TopicFormatter.format("/remoteapp/mobile/", this.clientId, "/ui_service/data/applist");
      this.publish("{}");
      this.topicPublish = TopicFormatter.format("/remoteapp/tv/ui_service/", this.clientId, "/data/applist");
      this.publish("{}");
   }

   public final boolean isSecureTransport() {
      return this.protocolVersion >= 1001;
   }

   /**
    * Loads a BKS trust store and a PKCS12 client key store from raw resources to build a TLS
    * socket factory. Failures inside the inner try leave the factory null, which is still stored
    * in the options. The streams are closed even when connectOptions is null. A failure to open or
    * close them is rethrown unchecked through sneakyThrow.
    */
   public final void loadSslCertificates() {
      try {
         Context context = this.context;
         InputStream caCertStream = context.getResources().openRawResource(RawIds.remoteca);
         InputStream proKeyStream = context.getResources().openRawResource(RawIds.remoteclientmobile);
         MqttConnectOptions options = this.connectOptions;
         if (options != null) {
            SSLSocketFactory factory = null;

            try {
               KeyStore caKeyStore = KeyStore.getInstance("BKS");
               char[] password = "KEYSTORE_PASSWORD".toCharArray();
               caKeyStore.load(caCertStream, password);
               TrustManagerFactory trustFactory = TrustManagerFactory.getInstance("X509");
               trustFactory.init(caKeyStore);

               KeyStore pro = KeyStore.getInstance("PKCS12");
               char[] proPassword = "KEYSTORE_PASSWORD".toCharArray();
               pro.load(proKeyStream, proPassword);
               KeyManagerFactory client = KeyManagerFactory.getInstance("X509");
               char[] clientPassword = "KEYSTORE_PASSWORD".toCharArray();
               client.init(pro, clientPassword);
               SSLContext sslContext = SSLContext.getInstance("tls");
               sslContext.init(client.getKeyManagers(), trustFactory.getTrustManagers(), null);
               factory = sslContext.getSocketFactory();
            } catch (Exception e) {
               // The socket factory stays unset when the key stores cannot be loaded.
            }

            options.g = factory;
         }

         caCertStream.close();
         proKeyStream.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void sendCharacter(String text) {
      // Characters are sent only while fully connected. A null text or a null first character maps
      // to backspace.
      if (this.isConnected()) {
         Character letter = text != null ? da.i_2.R0(text) : null;
         if (letter == null) {
            this.onAuthResult("Lit_BACKSPACE", false);
         } else if (" ".equals(letter.toString())) {
            this.onAuthResult("Lit_SPACE", false);
         } else {
            this.onAuthResult("Lit_" + letter, false);
         }
      }
   }

   @Override
   public final boolean supportsPairing() {
      return true;
   }

   @Override
   public final void sendText(String pinCode) {
      // The status is set to VALIDATE_PIN before publishing, then the pin goes out as JSON under
      // "authNum" to the authenticationcode action.
      this.setStatus(ConnectionState.VALIDATE_PIN);
      wb.c_2 json = new wb.c_2();
      json.w(pinCode, "authNum");
      this.topicPublish = TopicFormatter.format("/remoteapp/tv/ui_service/", this.clientId, "/actions/authenticationcode");
      String body = json.toString();
      this.publish(body);
   }

   @Override
   public final kotlinx.coroutines.CompletableDeferred createConnection(DiscoveredDevice device) {
      // The returned deferred is created fresh for each call, and a random UUID becomes the device
      // name.
      this.setStatus(ConnectionState.CONNECTING_ADAPTER);
      String uuid = UUID.randomUUID().toString();
      this.deviceName = uuid;
      this.connectionDeferred = fa.E_2.b();
      this.discoveredDevice = device;
      this.setHost(device.getIp());
      // MQTT extras from XML descriptor
      if (this.discoveredDevice != null && this.discoveredDevice.getXmlData() != null && this.discoveredDevice.getXmlData().length() > 0) {
         this.protocolVersion = extractIntField(this.discoveredDevice.getXmlData(), 1, "transport_protocol");
         this.mqttPort = extractIntField(this.discoveredDevice.getXmlData(), 36669, "mqttport");
         String macWifi = formatMacAddress(extractStringField(this.discoveredDevice.getXmlData(), "macWifi"));
         if (this.discoveredDevice != null) {
            this.updateMacAddress(macWifi, this.discoveredDevice.getId());
         }

         this.macEthernet = formatMacAddress(extractStringField(this.discoveredDevice.getXmlData(), "macEthernet"));
      }

      // MQTT extras from description
      if (this.discoveredDevice.getModelDescription() != null) {
         if (this.protocolVersion == 1) {
            this.protocolVersion = extractIntField(this.discoveredDevice.getModelDescription(), 1,
                  "transport_protocol");
         }

         if (this.mqttPort == 36669) {
            this.mqttPort = extractIntField(this.discoveredDevice.getModelDescription(), 36669, "mqttport");
         }

         if ("".equals(this.macAddress)) {
            String macWifi = formatMacAddress(extractStringField(this.discoveredDevice.getModelDescription(), "macWifi"));
            if (this.discoveredDevice != null) {
               this.updateMacAddress(macWifi, this.discoveredDevice.getId());
            }
         }

         if ("".equals(this.macEthernet)) {
            this.macEthernet = formatMacAddress(extractStringField(this.discoveredDevice.getModelDescription(), "macEthernet"));
         }
      }

      // Both MACs are woken before connecting, and clientId is fixed before connect because the
      // topics embed it.
      RemoteHelpers.sendWakeOnLan(this.getHost(), this.macAddress);
      RemoteHelpers.sendWakeOnLan(this.getHost(), this.macEthernet);
      this.clientId = "user4321$normal_v4";
      this.connect();
      return this.connectionDeferred;
   }

   @Override
   public final void onError(int errorId, String debugMessage) {
      // Retries once over TLS before reporting the error.
      if (!this.isSecureTransport()) {
         // Setting protocolVersion to 1001 sends every later failure to the else branch, so the
         // fallback happens at most once. A descriptor that already reports 1001 or more never
         // gets it.
         this.disconnectClient();
         this.protocolVersion = 1001;
         this.connect();
      } else {
         setErrorInfo(errorId, debugMessage);
         this.reconnect();
      }
   }

   @Override
   public final void reconnect() {
      this.disconnectClient();
      this.onConnectResult(false);
   }

   @Override
   public final void onMacAddress(String normalizedMac) {
      requestAppList();
   }

   @Override
   public final BrandType getDeviceInfo() {
      return BrandType.MQTT;
   }

   @Override
   public final boolean isConnected() {
      // All three must hold: a client exists, its link is open, and the status flow reports
      // CONNECTION_SUCCESS.
      return this.mqttClient != null && this.mqttClient.isConnected()
            && statusFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
   }

   @Override
   public final void getWatchProvider(String title, WatchProvider watchProvider) {
      for (DeviceApp app : (ArrayList<DeviceApp>) this.apps) {
         if (!da.i_2.G0(app.getName(), watchProvider.getProviderName(), true)
               && !da.i_2.G0(app.getKeyCode(), watchProvider.getProviderName(), true)
               && (watchProvider != WatchProvider.AMAZON || !da.i_2.G0(app.getName(), "prime", true))) {
            continue;
         }

         this.onAuthResult(app.getName(), false);
         return;
      }

      this.onAuthResult("KEYCODE_HOME", false);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
