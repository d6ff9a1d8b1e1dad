/*
 * Drives a Fire TV over an ADB connection. createConnection records the target host, creates a
 * fresh control queue, connection job and coroutine scope, then launches the connect coroutine and
 * returns a deferred that is completed outside this class. Key presses, typed text and app
 * launches become shell command lines, which sendShellCommand encodes as UTF-8 and adds to
 * controlQueue, so createConnection must run before anything is sent. A key is sent in one of two
 * ways: as an "input keyevent" using names from KeyEventNames, or, when an input device has been
 * configured, as raw sendevent writes using codes from KeyCodes. Per-device settings and the RSA
 * key pair live in Preferences, and reconnect closes the socket, cancels every stored job and
 * empties the queue.
 */
package app.firetv;

import android.support.v4.media.session.ControlScreenUi;

import app.adb.AdbConnection;
import app.adb.AdbKeys;
import app.adb.AdbStream;
import app.codec.AdbBuffer;
import app.concat.StringConcat;
import app.remote.ConnectionState;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineName;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.device.DeviceAppRepository;
import app.device.sync.TvConnectionController;
import kotlin.NoWhenBranchMatchedException;
import app.network.Base64Encoder;
import app.network.BrandType;
import app.network.Preferences;
import kotlin.jvm.internal.Reflection;
import app.regex.RegexHelper;
import adapter.TvAdapter;
import app.analytics.FirebaseAnalyticsHelper;
import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport;
import app.resourceids.StringResources;
import app.setup.SetupGroup;
import app.setup.SetupStep;
import kotlin.text.StringsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import app.ui.compose.ComposerUtils;
import kotlin.collections.CollectionsKt;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import com.google.android.gms.internal.ads.nq;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FireTvRemote extends TvConnectionController implements KeyboardSupport, TvAdapter {
    /**
     * Simple name of this class, read once in the static initializer; createConnection also uses
     * it to name the connection scope.
     */
    public static final String TAG;
    public static final List systemPackages;
    /**
     * Host whose input-device settings are currently stored. It is loaded in the constructor and
     * compared with the current host in restoreSettings.
     */
    public String configuredHost;
    /**
     * Device path passed to sendevent. An empty value means no device is configured, so key
     * presses fall back to input keyevent.
     */
    public String inputDeviceName;
    public boolean firetvConfigured;
    public boolean defaultConfigured;
    public final Preferences prefs;
    public Socket socket;
    public AdbConnection adbConnection;
    public AdbStream stream;
    public AdbStream shellStream;
    public AdbStream fallbackStream;
    /**
     * Holds the UTF-8 bytes of each shell command line in the order they were sent. It is created
     * in createConnection and cleared in reconnect.
     */
    public LinkedBlockingQueue controlQueue;
    public Job loggingJob;
    public Job readerJob;
    public Job commandJob;
    public Job watchJob;
    public CompletableJob connectionJob;
    public CoroutineScope coroutineScope;
    /**
     * Text last sent by sendCharacter. When both this and the new text are null, the
     * clear-and-type step is skipped.
     */
    public String lastText;
    public String lastKey;
    /**
     * Cleared together with lastKey whenever reconnect runs.
     */
    public final LinkedHashMap pendingQueue;

    static {
        TAG = Reflection.getOrCreateKotlinClass(FireTvRemote.class).getSimpleName();

        systemPackages = CollectionsKt.listOf(
                "android.autoinstalls.config.sei",
                "com.google.android.gms",
                "com.google.android.backdrop",
                "com.google.android.marvin.talkback",
                "com.google.android.inputmethod.latin",
                "com.google.android.webview",
                "com.google.android.play.games",
                "com.google.android.tvrecommendations",
                "com.google.android.tts",
                "com.google.android.tv.remote.service",
                "com.google.android.tungsten.setupwraith",
                "com.google.android.apps.mediashell");
    }

    public FireTvRemote(Preferences prefs, FirebaseAnalyticsHelper firebaseAnalyticsHelper, DeviceAppRepository savedDevicesRepository) {
        super(firebaseAnalyticsHelper, savedDevicesRepository);
        this.prefs = prefs;
        this.inputDeviceName = "";
        this.configuredHost = prefs.getString("CONFIGURED_DEVICE_HOST");
        this.lastKey = "";
        this.pendingQueue = new LinkedHashMap<>();
    }

    /**
     * Takes the second space-separated token of the command output as the MAC address, e.g. "ether
     * 11:22:33 brd" gives "11:22:33". CR and LF are stripped in case the token ends a line. With
     * fewer than two tokens, or no discovered device, nothing is stored.
     */
    public static final void onMacOutput(FireTvRemote remote, String output) {
        List parts = StringsKt.split(output, new String[]{" "}, false, 0);
        if (parts.size() >= 2) {
            String mac = ((String) parts.get(1)).replaceAll("[\\r\\n]", "");
            DiscoveredDevice device = remote.discoveredDevice;
            if (device != null) {
                remote.updateMacAddress(mac, device.getId());
            }
        }
    }

    public static final String parseSchemeAndAuthority(FireTvRemote remote, String output) {
        Pattern schemePattern = Pattern.compile("Scheme:\\s*\"([^\"]+)\"");
        Pattern authorityPattern = Pattern.compile("Authority:\\s*\"([^\"]+)\"");
        Matcher schemeMatcher = schemePattern.matcher(output);
        MatchResult schemeMatch = RegexHelper.findNext(schemeMatcher, 0, output);
        Matcher authorityMatcher = authorityPattern.matcher(output);
        MatchResult authorityMatch = RegexHelper.findNext(authorityMatcher, 0, output);
        String authority = null;
        MatchGroup schemeGroup;
        String scheme;
        if (schemeMatch != null && (schemeGroup = schemeMatch.getGroups().get(1)) != null) {
            scheme = schemeGroup.getValue();
        } else {
            scheme = null;
        }
        if (authorityMatch != null) {
            MatchGroup authorityGroup = authorityMatch.getGroups().get(1);
            if (authorityGroup != null) {
                authority = authorityGroup.getValue();
            }
        }
        return scheme != null && authority != null ? nq.i(scheme, "://", authority) : "";
    }

    /**
     * Builds an am start VIEW command with the URI as its data argument. Each embedded single
     * quote becomes '\'' (close the quote, add an escaped quote, reopen), e.g. it's is sent as
     * 'it'\''s'.
     */
    public static String buildLaunchAppCommand(String uri) {
        // Single-quoted so the shell passes the URI through as one literal argument.
        return StringConcat.concat("am start -a android.intent.action.VIEW -d ", "'" + uri.replace("'", "'\\''") + "'", " -e source 30");
    }

    /**
     * Sends one remote key. The key string is first compared, case-insensitively, with the name
     * and then the key code of each entry in apps. On a match it is recorded in lastKey and that
     * package is started with monkey, and no key event is sent.
     */
    @Override
    public final void onAuthResult(String str, boolean z) {
        List arrayList = apps;
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (str.equalsIgnoreCase(((DeviceApp) it.next()).getName())) {
                    this.lastKey = str;
                    sendShellCommand("monkey --pct-syskeys 0 -p " + str + " -v 1 \n");
                    return;
                }
            }
        }
        List list = apps;
        if (list == null || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (str.equalsIgnoreCase(((DeviceApp) it2.next()).getKeyCode())) {
                    this.lastKey = str;
                    sendShellCommand("monkey --pct-syskeys 0 -p " + str + " -v 1 \n");
                    return;
                }
            }
        }
        // Uses the plain input keyevent path when the default configuration is active, the Fire TV
        // device is not configured, or the input device name is empty, and always for
        // KEYCODE_AVR_INPUT. A key with no entry in KeyEventNames is dropped without any command.
        if (this.defaultConfigured || !this.firetvConfigured || "".equals(this.inputDeviceName) || "KEYCODE_AVR_INPUT".equals(str)) {
            reportError("sendKey", "normal cmd", "");
            String str2 = (String) ((Map) KeyEventNames.keyEventNames).getOrDefault(str, null);
            if (str2 == null) {
                return;
            }
            sendShellCommand("input keyevent " + str2 + " \n");
            return;
        }
        // A configured input device gets raw input events written to it directly.
        reportError("sendKey", "fast cmd", "");
        // A key missing from KeyCodes is dropped here as well, so a key only works on this path if
        // it is listed in that map.
        String str3 = (String) ((Map) KeyCodes.keyCodeMap).getOrDefault(str, null);
        if (str3 == null) {
            return;
        }
        sendTapEvent(str3);
        // Enter and Home also send a second code, looked up under the key name plus "_secondary".
        // Each of these keys therefore produces two taps, e.g. KEYCODE_ENTER sends 28 and then 96.
        if ("KEYCODE_ENTER".equals(str) || "KEYCODE_HOME".equals(str)) {
            String str4 = (String) ((Map) KeyCodes.keyCodeMap).getOrDefault(str + "_secondary", null);
            if (str4 == null) {
                return;
            }
            sendTapEvent(str4);
        }
    }

    /**
     * This method only enqueues the command; whatever consumes controlQueue decides when it
     * reaches the device. controlQueue is null until createConnection has run, and calling add on
     * it before then throws NullPointerException.
     */
    public final void sendShellCommand(String command) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = command.getBytes(charset);
        LinkedBlockingQueue linkedBlockingQueue = this.controlQueue;
        linkedBlockingQueue.add(bytes);
    }

    /**
     * Queues four commands for one tap: a press (last field 1) and a release (last field 0), each
     * followed by a "0 0 0" event. For example, code 28 on device D gives "sendevent D 1 28 1",
     * "sendevent D 0 0 0", "sendevent D 1 28 0" and "sendevent D 0 0 0".
     */
    public final void sendTapEvent(String str) {
        sendShellCommand(nq.j("sendevent ", this.inputDeviceName, " 1 ", str, " 1 \n"));
        sendShellCommand("sendevent " + this.inputDeviceName + " 0 0 0 \n");
        sendShellCommand(nq.j("sendevent ", this.inputDeviceName, " 1 ", str, " 0 \n"));
        sendShellCommand("sendevent " + this.inputDeviceName + " 0 0 0 \n");
    }

    /**
     * Returns true only while the main stream exists and is not closed. sendCharacter checks this
     * before queuing text.
     */
    public final boolean isAdbReady() {
        AdbStream adbStream = this.stream;
        return (adbStream == null || adbStream.closed) ? false : true;
    }

    /**
     * Connects to the current host on port 5555 with a 5000 ms timeout, then wraps the socket's
     * input and output streams in a new ADB connection. Any failure, including a refused or
     * timed-out connect, propagates unchecked through sneakyThrow.
     */
    public final void openAdbSocket() {
        try {
            (this.socket = new Socket()).connect(new InetSocketAddress(getHost(), 5555), 5000);
            Preferences prefs = this.prefs;
            String publicKeyValue = prefs.getString("FIRETV_PUBLIC_KEY");
            String privateKeyValue = prefs.getString("FIRETV_PRIVATE_KEY");
            AdbBuffer buf = new AdbBuffer(5);
            AdbKeys adbKeys;
            // Reuses the stored key pair only when both stored strings are non-empty. Otherwise it
            // generates a new 2048-bit RSA pair and saves both halves Base64-encoded, so later
            // connections present the same key pair.
            if (!publicKeyValue.equals("") && !privateKeyValue.equals("")) {
                adbKeys = new AdbKeys();
                KeyFactory kf = KeyFactory.getInstance("RSA");
                // The private key is read as PKCS#8 and the public key as X.509, the encodings
                // that getEncoded produces for the RSA keys saved in the other branch.
                PKCS8EncodedKeySpec keySpecPKCS8 = new PKCS8EncodedKeySpec(AdbKeys.decode(privateKeyValue));
                X509EncodedKeySpec keySpecX509 = new X509EncodedKeySpec(AdbKeys.decode(publicKeyValue));
                adbKeys.keyPair = new KeyPair(kf.generatePublic(keySpecX509), kf.generatePrivate(keySpecPKCS8));
                adbKeys.buffer = buf;
            } else {
                adbKeys = new AdbKeys();
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                kpg.initialize(2048);
                KeyPair kp = adbKeys.keyPair = kpg.genKeyPair();
                adbKeys.buffer = buf;
                prefs.putString("FIRETV_PUBLIC_KEY", Base64Encoder.encode(kp.getPublic().getEncoded()));
                prefs.putString("FIRETV_PRIVATE_KEY", Base64Encoder.encode(adbKeys.keyPair.getPrivate().getEncoded()));
            }
            Socket socket = this.socket;
            AdbConnection adbConnection = new AdbConnection();
            adbConnection.keys = adbKeys;
            adbConnection.socket = socket;
            adbConnection.inputStream = socket.getInputStream();
            adbConnection.outputStream = socket.getOutputStream();
            // Disables Nagle's algorithm so that small command writes go out without waiting to be
            // coalesced.
            socket.setTcpNoDelay(true);
            this.adbConnection = adbConnection;
            reportError("openAdbConnection", "opened", "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the current host together with the input device name and both flags. restoreSettings
     * reads these back only when the host matches.
     */
    public final void saveSettings() {
        String host = getHost();
        Preferences preferences = this.prefs;
        preferences.putString("CONFIGURED_DEVICE_HOST", host);
        preferences.putString("CONFIGURED_INPUT_DEVICE_NAME", this.inputDeviceName);
        preferences.putBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", this.defaultConfigured);
        preferences.putBoolean("IS_DEVICE_FIRETV_CONFIGURED", this.firetvConfigured);
    }

    /**
     * Keeps the stored settings and returns early only if the current host equals configuredHost
     * and the stored Fire TV flag is true. In every other case it resets to the default
     * configuration (no input device, defaultConfigured true), saves that, and starts the jobs.
     * startJobs is called only on that reset path.
     */
    public final void restoreSettings() {
        if (getHost().equals(this.configuredHost)) {
            Preferences preferences = this.prefs;
            this.inputDeviceName = preferences.getString("CONFIGURED_INPUT_DEVICE_NAME");

            this.defaultConfigured = preferences.sharedPreferences.getBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", false);

            boolean fireTvConfigured = preferences.sharedPreferences.getBoolean("IS_DEVICE_FIRETV_CONFIGURED", false);
            this.firetvConfigured = fireTvConfigured;
            if (fireTvConfigured) {
                return;
            }
        }
        this.configuredHost = "";
        this.inputDeviceName = "";
        this.defaultConfigured = true;
        this.firetvConfigured = false;
        saveSettings();
        startJobs();
    }

    /**
     * Opens a shell stream when an ADB connection exists and leaves it null otherwise. It then
     * launches the watch coroutine on the IO dispatcher and keeps its job in watchJob so that
     * reconnect can cancel it.
     */
    public final void startJobs() {
        AdbConnection connection = adbConnection;
        if (connection != null) {
            shellStream = connection.openShell();
        } else {
            shellStream = null;
        }
        this.watchJob = CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), 0, new StartJobsCoroutine(this, null), 2);
    }

    @Override
    public final void sendCharacter(String str) {
        // Replaces the whole text field with str. It runs only when connected, the ADB stream is
        // ready, and there is either old or new text to replace.
        if (isConnected() && isAdbReady() && (lastText != null || str != null)) {
            // Clear the current text with a run of DEL key presses before typing.
            sendShellCommand("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 \n");
            if (str != null && str.length() > 0) {
                // Spaces become %s, the form input text expects for a space, e.g. "a b" is sent as
                // 'a%sb'.
                String text = StringsKt.replace(str, " ", "%s", false);
                // Single-quoted so the shell does not interpret the typed text.
                sendShellCommand("input keyboard text '" + text.replace("'", "'\\''") + "' \n");
            }
            // Stored even when null or empty; after a null call, a further null call is skipped.
            lastText = str;
        }
    }

    @Override
    public final ArrayList getConnectionIssues() {
        ArrayList arrayList = CollectionsKt.arrayListOf(
                new SetupGroup(0, StringResources.connection_issue, true, false, StringResources.firetv_connection_issue_description, CollectionsKt.arrayListOf(new SetupStep(Integer.valueOf(StringResources.firetv_connection_issue_subtitle), null, false, CollectionsKt.arrayListOf(StringResources.firetv_connection_issue_step1, StringResources.firetv_connection_issue_step2), 6)), 8),
                new SetupGroup(2, StringResources.firetv_remote_is_delay, false, false, StringResources.firetv_remote_is_delay_description, CollectionsKt.arrayListOf(new SetupStep(null, null, false, CollectionsKt.arrayListOf(StringResources.firetv_remote_is_delay_step1, StringResources.firetv_remote_is_delay_step2, StringResources.firetv_remote_is_delay_step3), 7)), 12),
                new SetupGroup(1, StringResources.volume_not_working, false, false, StringResources.volume_not_working_description, CollectionsKt.arrayListOf(new SetupStep(null, null, false, CollectionsKt.arrayListOf(StringResources.volume_not_working_step1, StringResources.volume_not_working_step2), 7)), 12));

        return arrayList;
    }

    @Override
    public final boolean isKeyboardEnabled() {
        return false;
    }

    @Override
    public final void sendText(String pinCode) {
    }

    @Override
    public final CompletableDeferred createConnection(DiscoveredDevice discoveredDevice) {
        setStatus(ConnectionState.CONNECTING_ADAPTER);
        String string = UUID.randomUUID().toString();
        deviceName = string;
        this.discoveredDevice = discoveredDevice;
        setHost(discoveredDevice.getIp());
        connectionDeferred = CoroutineLauncher.createDeferred();
        controlQueue = new LinkedBlockingQueue();
        connectionJob = CoroutineLauncher.createConnectionJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        coroutineScope = CoroutineLauncher.createScope(ControlScreenUi.plusCoroutineContext(connectionJob, EmptyCoroutineContext.INSTANCE).plus(new CoroutineName(ComposerUtils.buildString(new StringBuilder(), TAG, ".connect"))));
        // The connect coroutine runs on the IO dispatcher, and the deferred returned below is
        // completed by that work, not here.
        CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), 0, new CreateConnectionCoroutine(this, null), 2);
        return connectionDeferred;
    }

    @Override
    public final void reconnect() {
        try {
            reportError("disconnect", "disconnecting", "");
            lastKey = "";
            pendingQueue.clear();
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
            this.socket = null;
            clearApps();
            onConnectResult(false);
            CoroutineScope coroutineScope = this.coroutineScope;
            CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), 0, new DisconnectCoroutine(this, null), 2);
            CoroutineScope coroutineScope2 = this.coroutineScope;
            CoroutineLauncher.cancel(coroutineScope2, null);
            Job launchedJob = this.loggingJob;
            if (launchedJob != null) {
                launchedJob.cancel(null);
            }
            Job launchedJob2 = this.readerJob;
            if (launchedJob2 != null) {
                launchedJob2.cancel(null);
            }
            Job launchedJob3 = this.commandJob;
            if (launchedJob3 != null) {
                launchedJob3.cancel(null);
            }
            Job launchedJob4 = this.watchJob;
            if (launchedJob4 != null) {
                launchedJob4.cancel(null);
            }
            Job connectionJob = this.connectionJob;
            connectionJob.cancel(null);
            // Emptying the queue last means commands queued for the old connection are not sent on
            // the next one.
            LinkedBlockingQueue linkedBlockingQueue = this.controlQueue;
            linkedBlockingQueue.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMacAddress(String macAddress) {
        CoroutineScope coroutineScope = this.coroutineScope;
        this.commandJob = CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), 0, new MacAddressCoroutine(this, macAddress, null), 2);
    }

    @Override
    public final BrandType getDeviceInfo() {
        return BrandType.FIRE_TV;
    }

    @Override
    public final boolean isConnected() {
        // Returns true only while the status flow holds CONNECTION_SUCCESS; any other state,
        // including connecting, counts as not connected.
        return statusFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final void onWatchProvider(String deepLink, WatchProvider watchProvider) {
        String url = "";
        switch (watchProvider) {
            case NONE:
            case HULU:
            case VUDU:
            case NETFLIX:
                url = "https://www.netflix.com/title.*";
                if (deepLink != null && deepLink.length() != 0) {
                    url = "https://www.netflix.com/title/" + deepLink;
                }
                break;
            case APPLE:
                url = "https://tv.apple.com";
                if (deepLink != null && StringsKt.startsWith(deepLink, WatchProvider.APPLE.getProviderName(), false)) {
                    url = deepLink;
                }
                break;
            case AMAZON:
                url = "https://app.primevideo.com";
                break;
            case YOUTUBE:
                url = "https://www.youtube.com/";
                break;
            case RAKUTEN:
                url = "viki://home";
                break;
            case DISNEY:
                url = "https://www.disneyplus.com";
                break;
            case PLEX:
                url = "plex://";
                break;
            case HBO:
                url = "https://play.hbomax.com";
                break;
            case PARAMOUNT:
                url = "https://www.paramountplus.com/";
                break;
            case PLUTO:
                url = "https://pluto.tv/en/live-tv";
                break;
            case PEACOCK:
                url = "https://www.peacocktv.com/deeplink";
                break;
            // SHOW_ALL_APPS keeps the empty URL, so the queued command carries an empty quoted
            // data argument.
            case SHOW_ALL_APPS:
                break;
            default:
                // Reached only by an enum value not listed above.
                throw new NoWhenBranchMatchedException();
        }
        sendShellCommand(buildLaunchAppCommand(url) + " \n");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
