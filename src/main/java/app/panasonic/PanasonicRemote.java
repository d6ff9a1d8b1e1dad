/*
 * Panasonic TV controller that talks SOAP over HTTP on port 55000. createConnection fetches the
 * TV's description document and hands further setup to DescriptionCallback; sendText turns a PIN
 * into keys and requests authentication; deriveKeys turns the base64 session key into the AES key
 * and IV. Once aesKey, sessionSecret, sessionIv and sessionId are all set, sendSoapRequest wraps
 * every command outside UNENCRYPTED_COMMANDS in an encrypted envelope with an increasing sequence
 * number. Responses are delivered asynchronously to SoapCallback or TypedHandler objects built
 * around this controller.
 */
package app.panasonic;

import app.actions.HttpClient;

import app.ads.engine.HttpRequest;

import app.device.sync.TvConnectionController;

import app.network.BrandType;

import app.network.dispatch.TypedHandler;

import app.remote.ConnectionState;

import app.resourceids.StringResources;

import app.ui.common.ComposeUtils;

import app.strings.TopicBuilder;

import kotlin.collections.CollectionsKt;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import app.analytics.FirebaseAnalyticsHelper;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.device.DeviceAppRepository;

import app.strings.TopicFormatter;

import util.ComposerUtils;
import support.HttpRequestBuilder;

public final class PanasonicRemote extends TvConnectionController {
    /**
     * Checked by command name in sendSoapRequest to choose the plain envelope and the plain
     * SOAPAction header.
     */
    public static final ArrayList UNENCRYPTED_COMMANDS;
    /**
     * 16 bytes built by deriveKeys; null until then, which keeps commands unencrypted.
     */
    public byte[] aesKey;
    /**
     * Sole source of isConnected; cleared by reconnect.
     */
    public boolean authenticated;
    /**
     * When set and session keys are missing, sendSoapRequest builds no envelope and reports
     * failure instead of sending plain.
     */
    public boolean bodySuppressed;
    /**
     * Reset at the start of each sendSoapRequest and set only when the encrypted envelope is
     * built.
     */
    public boolean encrypting;
    public HttpClient httpClient;
    /**
     * Read by sendText; must hold at least 16 bytes, since indexes up to 15 are used.
     */
    public byte[] pinKey;
    public byte[] sessionIv;
    public byte[] sessionSecret;
    public String sessionId;
    public String applicationId;
    /**
     * Incremented before each encrypted command, so the first one carries 1.
     */
    public int sequenceNumber;
    public int lastVolume;
    /**
     * Input to deriveKeys, which decodes it as base64 despite the name.
     */
    public String sessionKeyHex;

    static {
        Reflection.getOrCreateKotlinClass(PanasonicRemote.class).getSimpleName();
        // Commands that are never wrapped in an encrypted command
        UNENCRYPTED_COMMANDS = CollectionsKt.arrayListOf(new String[]{"X_GetEncryptSessionId", "X_DisplayPinCode", "X_RequestAuth"});
    }

    public PanasonicRemote(FirebaseAnalyticsHelper dataSource, DeviceAppRepository services) {
        super(dataSource, services);
    }

    /**
     * Requires sessionKeyHex to be set and its decoded secret to give at least 16 hex characters,
     * that is at least 8 bytes; fewer throws an index error. The AES key bytes are the character
     * codes of the first 16 hex digits of the secret, reordered in groups of four.
     */
    public static final void deriveKeys(PanasonicRemote remote) {
        String keyText = remote.sessionKeyHex;
        Intrinsics.checkNotNull(keyText);
        byte[] secret = ComposeUtils.decodeBase64(keyText);
        remote.sessionSecret = secret;
        Intrinsics.checkNotNull(secret);
        char[] hexChars = ComposeUtils.toHexString(secret).toCharArray();
        Intrinsics.checkNotNullExpressionValue(hexChars, "toCharArray(...)");
        char[] keyChars = new char[16];
        for (int i = 0; i < 16; i++) {
            keyChars[i] = 0;
        }
        // Swap the two character pairs of every group of four
        for (int i = 0; i < 16; i += 4) {
            keyChars[i] = hexChars[i + 2];
            keyChars[i + 1] = hexChars[i + 3];
            keyChars[i + 2] = hexChars[i];
            keyChars[i + 3] = hexChars[i + 1];
        }
        remote.aesKey = new byte[16];
        int index = 0;
        for (int i = 0; i < 16; i++) {
            // Each hex character's code becomes one key byte, so the key holds ASCII digits and
            // letters rather than the decoded secret bytes.
            byte value = (byte) keyChars[i];
            byte[] key = remote.aesKey;
            Intrinsics.checkNotNull(key);
            key[index] = value;
            index++;
        }
        // The IV is the secret followed by the secret again
        byte[][] parts = {secret};
        int length = secret.length;
        byte[] firstPart = parts[0];
        // parts[0] is the secret itself and is never null here, so the IV is twice the secret's
        // length: a 16-byte secret yields a 32-byte IV.
        byte[] iv = new byte[firstPart != null ? length + firstPart.length : length];
        System.arraycopy(secret, 0, iv, 0, secret.length);
        int offset = secret.length;
        byte[] secondPart = parts[0];
        if (secondPart != null) {
            System.arraycopy(secondPart, 0, iv, offset, secondPart.length);
        }
        remote.sessionIv = iv;
    }

    @Override // app.device.sync.TvConnectionController
    public final boolean isConnected() {
        return this.authenticated;
    }

    @Override // app.device.sync.TvConnectionController
    public final CompletableDeferred createConnection(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        ConnectionState connectingState = ConnectionState.CONNECTING_ADAPTER;
        setStatus(connectingState);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        deviceName = uuid;
        discoveredDevice = device;
        setHost(device.getIp());
        connectionDeferred = CoroutineLauncher.create();
        setStatus(connectingState);
        this.httpClient = new HttpClient();
        String url = TopicFormatter.concat("http://", getHost(), ":55000/nrc/sdd_0.xml");
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(1);
        httpRequestBuilder.url(url);
        HttpRequest request = httpRequestBuilder.build();
        HttpClient client = this.httpClient;
        if (client != null) {
            client.newCall(request).enqueue(new DescriptionCallback(this));
        }
        return connectionDeferred;
    }

    @Override // app.device.sync.TvConnectionController
    public final BrandType getDeviceInfo() {
        return BrandType.PANASONIC;
    }

    @Override // app.device.sync.TvConnectionController
    public final void onAuthResult(String keyValue, boolean longPress) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        KeyCommandCallback keyCommandCallback = new KeyCommandCallback(this, 2);
        String keyCode = (String) ((Map) PanasonicKeys.KEY_CODES).getOrDefault(keyValue, null);
        if (keyCode == null) {
            return;
        }
        sendSoapRequest("X_SendKey", TopicFormatter.concat("<X_KeyEvent>", keyCode, "</X_KeyEvent>"), "m", keyCommandCallback);
    }

    @Override // app.device.sync.TvConnectionController
    public final void onMacAddress(String macAddress) {
    }

    @Override // app.device.sync.TvConnectionController
    public final void reconnect() {
        this.bodySuppressed = false;
        this.httpClient = null;
        clearApps();
        this.authenticated = false;
        onConnectResult(false);
    }

    @Override // app.device.sync.TvConnectionController
    public final void sendText(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        setStatus(ConnectionState.VALIDATE_PIN);
        byte[] key;
        byte[] authKey;
        try {
            key = this.pinKey;
            Intrinsics.checkNotNull(key);
            authKey = new byte[16];
            // Each group of four pinKey bytes is reversed and inverted: bytes k0 k1 k2 k3 become
            // ~k3 ~k2 ~k1 ~k0.
            for (int i = 0; i < 16; i += 4) {
                int last = i + 3;
                authKey[i] = (byte) (byte) ~key[last];
                authKey[i + 1] = (byte) (byte) ~key[i + 2];
                authKey[i + 2] = (byte) (byte) ~key[i + 1];
                authKey[last] = (byte) (byte) ~key[i];
            }
        } catch (Exception e) {
            Logger.log("authPinCode: ", e.getMessage(), "msg");
            reportError("authPinCode", "failed key", "");
            onError(StringResources.pin_code_error, "Wrong pin code");
            return;
        }
        AuthResultCallback callback = new AuthResultCallback(authKey, key, this);
        String pinCodeXml = TopicFormatter.concat("<X_PinCode>", pinCode, "</X_PinCode>");
        // Key mask, mixed below with the shuffled PIN key (the constant the TV's pairing uses)
        int[] keyMask = {0x15, 0xC9, 0x5A, 0xC2, 0xB0, 0x8A, 0xA7, 0xEB, 0x4E, 0x22, 0x8F, 0x81, 0x1E, 0x34, 0xD0, 0x4F,
                0xA5, 0x4B, 0xA7, 0xDC, 0xAC, 0x98, 0x79, 0xFA, 0x8A, 0xCD, 0xA3, 0xFC, 0x24, 0x4F, 0x38, 0x54};
        // Each group of four mask bytes is XORed with pinKey bytes at indexes i+2, i+3, i, i+1,
        // reduced mod 16 so the 32-byte result reuses the 16-byte key twice; for i = 16 the key
        // indexes are 2, 3, 0, 1.
        byte[] signingKey = new byte[32];
        for (int i = 0; i < 32; i += 4) {
            int third = i + 2;
            int fourth = i + 3;
            int second = i + 1;
            signingKey[i] = (byte) (keyMask[i] ^ key[third & 15]);
            signingKey[second] = (byte) (keyMask[second] ^ key[fourth & 15]);
            signingKey[third] = (byte) (keyMask[third] ^ key[i & 15]);
            signingKey[fourth] = (byte) (keyMask[fourth] ^ key[second & 15]);
        }
        // X_RequestAuth is in UNENCRYPTED_COMMANDS, so only the PIN XML inside it is encrypted,
        // with authKey, pinKey and signingKey in the slots that sendSoapRequest fills with aesKey,
        // sessionSecret and sessionIv.
        sendSoapRequest("X_RequestAuth", TopicFormatter.concat("<X_AuthInfo>", ComposeUtils.encryptMessage(pinCodeXml, authKey, key, signingKey), "</X_AuthInfo>"), "u", callback);
    }

    /**
     * Builds one of three envelopes: plain for listed commands, encrypted once all four session
     * values exist, or none when bodySuppressed is set before the session is ready. The callback
     * fires at once on the empty case, otherwise through TypedHandler.
     */
    public final void sendSoapRequest(String commandName, String body, String commandNamePrefix, SoapCallback callback) {
        this.encrypting = false;
        ArrayList arrayList = UNENCRYPTED_COMMANDS;
        boolean contains = arrayList.contains(commandName);
        String encryptedCommandName = "X_EncryptedCommand";
        String envelopeCommand;
        String envelope;
        StringBuilder builder;
        if (!contains) {
            if (this.aesKey != null && this.sessionSecret != null && this.sessionIv != null && this.sessionId != null) {
                this.encrypting = true;
                // The counter is incremented first and zero-padded to eight digits, so a counter
                // at 41 sends "00000042".
                String sequenceNumberStr = String.format("%08d", Arrays.copyOf(new Object[]{Integer.valueOf(++this.sequenceNumber)}, 1));
                // The original command always uses the "u" prefix inside the encrypted payload,
                // whatever prefix the caller passed.
                StringBuilder commandBuilder = TopicBuilder.builderOf("<X_SessionId>", this.sessionId, "</X_SessionId><X_SequenceNumber>", sequenceNumberStr,
                        "</X_SequenceNumber><X_OriginalCommand><u:");
                TopicBuilder.appendAll(commandBuilder, commandName, " xmlns:u=\"urn:panasonic-com:service:p00NetworkControl:1\">", body, "</u:");
                String origCommand = ComposerUtils.appendAndBuild(commandBuilder, commandName, "></X_OriginalCommand>");
                byte[] key = this.aesKey;
                Intrinsics.checkNotNull(key);
                byte[] secret = this.sessionSecret;
                Intrinsics.checkNotNull(secret);
                byte[] iv = this.sessionIv;
                Intrinsics.checkNotNull(iv);
                String encryptedMessage = ComposeUtils.encryptMessage(origCommand, key, secret, iv);
                body = TopicFormatter.concat("<X_ApplicationId>", this.applicationId, "</X_ApplicationId><X_EncInfo>", encryptedMessage, "</X_EncInfo>");
                // The outer wrapper is always u:X_EncryptedCommand, carrying the application id
                // and the encrypted text.
                commandNamePrefix = "u";
                envelopeCommand = "X_EncryptedCommand";
                builder = TopicBuilder.builderOf("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><",
                        commandNamePrefix, ":", envelopeCommand, " xmlns:");
                TopicBuilder.appendAll(builder, commandNamePrefix, "=\"urn:panasonic-com:service:p00NetworkControl:1\">", body, "</");
                envelope = builder.append(commandNamePrefix).append(":").append(envelopeCommand).append("></s:Body></s:Envelope>").toString();
            } else if (this.bodySuppressed) {
                envelope = "";
            } else {
                envelopeCommand = commandName;
                builder = TopicBuilder.builderOf("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><",
                        commandNamePrefix, ":", envelopeCommand, " xmlns:");
                TopicBuilder.appendAll(builder, commandNamePrefix, "=\"urn:panasonic-com:service:p00NetworkControl:1\">", body, "</");
                envelope = builder.append(commandNamePrefix).append(":").append(envelopeCommand).append("></s:Body></s:Envelope>").toString();
            }
        } else {
            envelopeCommand = commandName;
            builder = TopicBuilder.builderOf("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><",
                    commandNamePrefix, ":", envelopeCommand, " xmlns:");
            TopicBuilder.appendAll(builder, commandNamePrefix, "=\"urn:panasonic-com:service:p00NetworkControl:1\">", body, "</");
            envelope = builder.append(commandNamePrefix).append(":").append(envelopeCommand).append("></s:Body></s:Envelope>").toString();
        }
        // An empty envelope reports failure, hands ("", false) to the callback and sends no
        // request.
        if ("".equals(envelope)) {
            reportError("sendSoapRequest", commandName.concat(" failed no body"), "");
            callback.onResponse("", false);
            return;
        }
        // Repeats the envelope test, so the SOAPAction header names the same command as the
        // envelope body.
        String soapAction = arrayList.contains(commandName) || this.aesKey == null || this.sessionSecret == null || this.sessionIv == null || this.sessionId == null ? commandName : encryptedCommandName;
        String url = TopicFormatter.concat("http://", getHost(), ":55000/nrc/control_0");
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(1);
        httpRequestBuilder.url(url);
        httpRequestBuilder.post(RequestBody.create(envelope, TvConnectionController.XML_MEDIA_TYPE));
        httpRequestBuilder.header("Host", getHost().concat(":55000"));
        httpRequestBuilder.header("Content-Length", String.valueOf(envelope.length()));
        httpRequestBuilder.header("SOAPAction", "\"urn:panasonic-com:service:p00NetworkControl:1#" + soapAction + "\"");
        HttpRequest request = httpRequestBuilder.build();
        HttpClient client = this.httpClient;
        // When httpClient is null, as after reconnect, no request is sent and the callback is not
        // called.
        if (client != null) {
            client.newCall(request).enqueue(new TypedHandler(this, commandName, callback, 12));
        }
    }
}
