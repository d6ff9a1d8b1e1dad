/*
 * Drives a remote-control session with a TV over a socket using length-delimited protobuf
 * RemoteMessages. createConnection records the target device and host and starts a client thread;
 * connectToDevice then launches a receive coroutine (connectAsync) and a connect coroutine
 * (doConnect) under the shared connectJob. handleIncoming answers each handshake message in turn:
 * ping, configure, set-active, and finally start, which sets started and cancels connectJob. Key
 * presses pass through onAuthResult to sendKeyInject, or to openUrl for app shortcuts. Pairing
 * goes through the shared PairingClient and pairingListener, and FireTvRemote is a second remote
 * that takes over in onKeyEvent, onWatchProvider, onReset and reconnect.
 */
package app.remote.atv;

import app.network.PinCodec;
import app.network.RemoteHelpers;

import V9.w_2;
import V9.x_2;

import android.view.KeyEvent;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.events.AppOpenedEvent;
import app.analytics.events.RemoteErrorEvent;
import adapter.TvAdapter;
import app.coroutines.ConnectExceptionHandler;
import app.device.DeviceAppRepository;
import app.device.sync.TvConnectionController;
import app.discovery.DiscoveryExceptionHandler;
import app.firetv.FireTvRemote;
import app.setup.SetupGroup;
import app.setup.SetupStep;
import app.pairing.PairingCallback;
import app.pairing.PairingClient;
import app.pairing.PairingShutdown;
import app.remote.ConnectionState;
import app.resourceids.StringResources;
import app.tasks.TaskRunnable;

import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteConfigure;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteDeviceInfo;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteDirection;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteKeyInject;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemotePingResponse;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteSetActive;
import com.pelsalio.universal_tv_remote_control.core.model.data.DefinedApps;
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import com.google.android.gms.internal.ads.nq;
import com.google.protobuf.GeneratedMessageLite;

import kotlinx.coroutines.CoroutineName;
import fa.E_2;
import fa.N_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/**
 * Subclasses supply the input stream, the read loop, URL opening, voice handling and the
 * isConnected2 check. This class owns the handshake replies, key and message sending, pairing and
 * the help content. connectJob, outputStream and started are shared between the connect, send and
 * receive paths.
 */
public abstract class AtvRemoteSession extends TvConnectionController implements TvAdapter {
    /**
     * Used as the prefix for every thread and coroutine name set in this class.
     */
    public static final String TAG = x_2.a(AtvRemoteSession.class).b();
    /**
     * The second remote that other paths fall back to; its status and connection are checked
     * independently of this session's own socket.
     */
    public final FireTvRemote connectionManager;
    /**
     * Parent job of the doConnect coroutine only. setStarted cancels it, and ensureConnectJob
     * swaps in a fresh one once it is cancelled.
     */
    public CompletableJob connectJob;
    public final PairingClient pairingClient;
    public final PairingCallback pairingListener;
    /**
     * Fixed in the constructor; it is only reported in the connect log text and passed to
     * onConnecting.
     */
    public final int port;
    /**
     * Set true when the TV sends a start message and false on reconnect, both through setStarted.
     */
    public boolean started;

    public AtvRemoteSession(PairingClient pairingClient, FireTvRemote connectionManager, FirebaseAnalyticsHelper firebaseAnalyticsHelper, DeviceAppRepository savedDevicesRepository) {
        super(firebaseAnalyticsHelper, savedDevicesRepository);
        Intrinsics.checkNotNullParameter(savedDevicesRepository, "savedDevicesRepository");
        this.pairingClient = pairingClient;
        this.connectionManager = connectionManager;
        this.port = 6466;
        this.connectJob = E_2.d();
        // One listener for the session's whole life; startPairing hands it to pairingClient and
        // sendText reports failures through it.
        this.pairingListener = new PairingCallback(this);
    }

    @Override
    public final void onAuthResult(String keyValue, boolean isCombo) {
        String str;
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        if (keyValue.equals("KEYCODE_ENTER")) {
            str = "KEYCODE_DPAD_CENTER";
        } else {
            str = keyValue;
        }
        if ("SHOW_ALL_APPS".equals(str)) {
            onErrorCode(KeyEvent.keyCodeFromString("KEYCODE_HOME"));
            return;
        }
        // keyCodeFromString returns 0 for a name it does not recognise, so 0 is the signal to try
        // the app lookup below instead.
        int keyCode = KeyEvent.keyCodeFromString(str);
        if (keyCode != 0) {
            if (isCombo) {
                onErrorCode(keyCode);
                return;
            } else {
                sendKeyInject(keyCode);
                return;
            }
        }
        // Not a platform key code: look for an app bound to this key.
        Iterator it = apps.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((DeviceApp) obj).getKeyCode(), str)) {
                break;
            }
        }
        DeviceApp deviceApp = (DeviceApp) obj;
        String msg = "trySendUnknownKey: " + str + " with " + deviceApp;
        Intrinsics.checkNotNullParameter(msg, "msg");
        // An app match opens its stored path; with no match, only a message string is built and
        // nothing is sent.
        if (deviceApp != null) {
            openUrl(deviceApp.getPath());
            return;
        }
        String msg2 = "No button found: " + str;
        Intrinsics.checkNotNullParameter(msg2, "msg");
    }

    public abstract void onConnecting(int i, String str);

    public abstract void onVoiceBegin(int i);

    /**
     * Runs the disconnect on its own named thread so the caller is not blocked by socket teardown.
     * createConnection starts the same runnable with 0 to connect.
     */
    public final void disconnectInBackground() {
        Thread disconnectClientThread = new Thread(new ClientRunnable(this, 1));
        disconnectClientThread.setName(TAG + ".disconnectClient");
        disconnectClientThread.start();
    }

    public abstract void readLoop() throws IOException;

    public abstract void openUrl(String str);

    /**
     * Launches DoConnectCoroutine as a child of connectJob, so cancelling that job through
     * setStarted also stops this coroutine.
     */
    public void doConnect() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.c;
        // Launching under a cancelled parent would cancel the new coroutine at once, so
        // ensureConnectJob replaces a cancelled job first.
        Job job = ensureConnectJob();
        kotlin.coroutines.CoroutineContext context = android.support.v4.media.session.a_2.Q(dispatcher, job);
        String name = TAG.concat(".doConnect");
        E_2.y(E_2.c(context.plus(new CoroutineName(name))), null, 0, new DoConnectCoroutine(this, null), 3).invokeOnCompletion(ConnectCompletionHandler.INSTANCE);
    }

    /**
     * Sets the status before any work starts and notifies onConnecting with the port and host. It
     * then starts the connectAsync coroutine before the doConnect coroutine; both run on the same
     * dispatcher.
     */
    public void connectToDevice() {
        setStatus(ConnectionState.CONNECTING_ADAPTER);
        reportError("doConnect", "start", "");
        StringBuilder builder = nq.n("Connecting to: ", getHost(), " on ");
        int port = this.port;
        String msg = builder.append(port).toString();
        Intrinsics.checkNotNullParameter(msg, "msg");
        onConnecting(port, getHost());
        connectAsync();
        doConnect();
    }

    /**
     * The listener and host must be stored on the shared pairingClient before its thread starts.
     * Starting the thread makes those writes visible to the pairing run, and a second call
     * overwrites both for the next run.
     */
    public final void startPairing() {
        reportError("doPair", "start pairing", "");
        String host = getHost();
        PairingClient pairingClient = this.pairingClient;
        PairingCallback pairingListener = this.pairingListener;
        Intrinsics.checkNotNullParameter(pairingListener, "pairingListener");
        pairingClient.pairingListener = pairingListener;
        pairingClient.host = host;
        Thread thread = new Thread(new TaskRunnable(pairingClient, 9));
        thread.setName(PairingClient.TAG + ".connect");
        thread.start();
    }

    /**
     * Wraps the code as a SHORT-direction key inject inside a RemoteMessage and sends it without
     * blocking, with isPing false.
     */
    public void sendKeyInject(int keyCode) {
        RemoteKeyInject keyInject = (RemoteKeyInject) RemoteKeyInject.newBuilder().setDirection(RemoteDirection.SHORT).setKeyCodeValue(keyCode).build();
        GeneratedMessageLite keyMessage = RemoteMessage.newBuilder().setRemoteKeyInject(keyInject).build();
        Intrinsics.checkNotNullExpressionValue(keyMessage, "build(...)");
        sendMessageAsync((RemoteMessage) keyMessage, false);
    }

    public abstract boolean isConnected2();

    /**
     * Returns the current job, creating a new one only when the old one was cancelled. A job that
     * completed without being cancelled is returned as is.
     */
    public final Job ensureConnectJob() {
        if (this.connectJob.isCancelled()) {
            this.connectJob = E_2.d();
        }
        return this.connectJob;
    }

    /**
     * The receive coroutine gets a fresh job of its own rather than connectJob, so setStarted
     * cancelling connectJob leaves it running. Its failures go to ConnectExceptionHandler.
     */
    public final void connectAsync() {
        ConnectExceptionHandler exceptionHandler = new ConnectExceptionHandler(this);
        w_2 receivedMessageObject = new w_2();
        // The object passed to ConnectLoopCoroutine starts with its C field set to an empty
        // string.
        receivedMessageObject.C = "";
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.c;
        CompletableJob job = E_2.e();
        kotlin.coroutines.CoroutineContext context = android.support.v4.media.session.a_2.Q(dispatcher, job);
        String name = TAG.concat(".doConnect");
        E_2.y(E_2.c(context.plus(new CoroutineName(name))), exceptionHandler, 0, new ConnectLoopCoroutine(this, receivedMessageObject, null), 2);
    }

    public abstract InputStream getInputStream();

    /**
     * Null until a subclass assigns it. Both sendMessage2 and writeRawBytes drop output while it
     * is null or while isConnected2 is false.
     */
    public OutputStream outputStream;

    /**
     * Reads exactly one length-delimited RemoteMessage and reacts to its first matching field, in
     * the order checked below. parseDelimitedFrom returns null at end of stream, which becomes an
     * exception thrown to the caller. That exception, like any I/O or parse failure, escapes
     * unchecked through sneakyThrow.
     */
    public void handleIncoming(DataInputStream mInputStream) {
        try {
            Intrinsics.checkNotNullParameter(mInputStream, "mInputStream");
            RemoteMessage parseDelimitedFrom = RemoteMessage.parseDelimitedFrom(mInputStream);
            if (parseDelimitedFrom != null) {
                // Ping requests are left out of the incoming-message log text; every other message
                // gets one.
                if (!parseDelimitedFrom.hasRemotePingRequest()) {
                    String msg = "Got incoming message: " + parseDelimitedFrom;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                }
                // Answers a ping by echoing val1 back in a ping response, written synchronously on
                // the calling thread.
                if (parseDelimitedFrom.hasRemotePingRequest()) {
                    int val1 = parseDelimitedFrom.getRemotePingRequest().getVal1();
                    RemotePingResponse pingResponse = (RemotePingResponse) RemotePingResponse.newBuilder().setVal1(val1).build();
                    GeneratedMessageLite pingMessage = RemoteMessage.newBuilder().setRemotePingResponse(pingResponse).build();
                    Intrinsics.checkNotNullExpressionValue(pingMessage, "build(...)");
                    sendMessage2((RemoteMessage) pingMessage);
                } else if (parseDelimitedFrom.hasRemoteConfigure()) {
                    reportError("handleRemoteMessage", "hasRemoteConfigure", "");
                    setStatus(ConnectionState.CONFIGURING_DEVICE);
                    RemoteDeviceInfo deviceInfo = (RemoteDeviceInfo) RemoteDeviceInfo.newBuilder().setModel("androidtv_remote").setVendor("controllerapps").setUnknown1(1).setUnknown2("1").setPackageName(RemoteHelpers.basePackage).setAppVersion("VERSION_NAME").build();
                    RemoteConfigure configure = (RemoteConfigure) RemoteConfigure.newBuilder().setCode1(622).setDeviceInfo(deviceInfo).build();
                    GeneratedMessageLite configureMessage = RemoteMessage.newBuilder().setRemoteConfigure(configure).build();
                    Intrinsics.checkNotNullExpressionValue(configureMessage, "build(...)");
                    sendMessage2((RemoteMessage) configureMessage);
                } else if (parseDelimitedFrom.hasRemoteSetActive()) {
                    reportError("handleRemoteMessage", "hasRemoteSetActive", "");
                    setStatus(ConnectionState.ACTIVATING_CONNECTION);
                    RemoteSetActive setActive = (RemoteSetActive) RemoteSetActive.newBuilder().setActive(622).build();
                    GeneratedMessageLite activeMessage = RemoteMessage.newBuilder().setRemoteSetActive(setActive).build();
                    Intrinsics.checkNotNullExpressionValue(activeMessage, "build(...)");
                    sendMessage2((RemoteMessage) activeMessage);
                } else if (parseDelimitedFrom.hasRemoteStart()) {
                    reportError("handleRemoteMessage", "hasRemoteStart", "");
                    setStarted(true);
                    onConnectResult(true);
                } else if (parseDelimitedFrom.hasRemoteVoiceBegin()) {
                    onVoiceBegin(parseDelimitedFrom.getRemoteVoiceBegin().getSessionId());
                } else if (!parseDelimitedFrom.hasRemoteVoicePayload()) {
                    FirebaseAnalyticsHelper analytics = this.firebaseAnalyticsHelper;
                    // When the TV reports the foreground app's package, that event is logged and
                    // the current app is replaced. The name comes from DefinedApps, and the
                    // package fills both the key-code and path positions that onMacAddress fills
                    // separately.
                    if (parseDelimitedFrom.hasRemoteImeKeyInject() && parseDelimitedFrom.getRemoteImeKeyInject().hasAppInfo()) {
                        String appPackage = parseDelimitedFrom.getRemoteImeKeyInject().getAppInfo().getAppPackage();
                        Intrinsics.checkNotNull(appPackage);
                        analytics.logEvent(new AppOpenedEvent(appPackage), getDeviceInfo().label);
                        String appName = DefinedApps.Companion.getNameFromAppPackage(appPackage);
                        Long openedAt = System.currentTimeMillis();
                        updateCurrentApp(new DeviceApp(null, appName, appPackage, null, appPackage, openedAt, null, null, 201, null));
                    }
                    if (parseDelimitedFrom.hasRemoteError()) {
                        analytics.logEvent(new RemoteErrorEvent("handleRemoteMessage", "remote_error"), getDeviceInfo().label);
                    }
                    String msg2 = "unhandled message: " + parseDelimitedFrom;
                    Intrinsics.checkNotNullParameter(msg2, "msg");
                }
            }
            // Null is tested after the branches above, so a null read skips every reply and only
            // raises this exception.
            if (parseDelimitedFrom == null) {
                throw new Exception("message is null");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes synchronously on the calling thread. The message is silently dropped when
     * disconnected or before outputStream exists. writeDelimitedTo prefixes the protobuf length
     * varint, matching parseDelimitedFrom on the reading side.
     */
    public final void sendMessage2(RemoteMessage message) {
        try {
            if (!isConnected2() || this.outputStream == null) {
                String msg = "Cannot send message: " + message;
                Intrinsics.checkNotNullParameter(msg, "msg");
                return;
            }
            if (!message.hasRemotePingResponse()) {
                String msg2 = "sending message: " + message;
                Intrinsics.checkNotNullParameter(msg2, "msg");
            }
            message.writeDelimitedTo(this.outputStream);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends bytes with no protobuf framing and flushes right after the write. When disconnected or
     * without a stream, it only builds a message string and returns.
     */
    public final void writeRawBytes(byte[] message) {
        try {
            Intrinsics.checkNotNullParameter(message, "message");
            if (isConnected2()) {
                OutputStream outputStream = this.outputStream;
                if (outputStream != null) {
                    outputStream.write(message);
                    OutputStream outputStream2 = this.outputStream;
                    Intrinsics.checkNotNull(outputStream2);
                    outputStream2.flush();
                    return;
                }
            }
            String msg = "Cannot send message: " + message;
            Intrinsics.checkNotNullParameter(msg, "msg");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each send gets a fresh job, so one failing send is reported to its own
     * DiscoveryExceptionHandler and does not cancel other sends. isPing is passed through to
     * SendMessageCoroutine.
     */
    public final void sendMessageAsync(RemoteMessage message, boolean isPing) {
        kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        DiscoveryExceptionHandler exceptionHandler = new DiscoveryExceptionHandler(key, 7);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.c;
        CompletableJob job = E_2.e();
        kotlin.coroutines.CoroutineContext context = android.support.v4.media.session.a_2.Q(dispatcher, job);
        String name = TAG.concat(".sendMessage");
        E_2.y(E_2.c(context.plus(new CoroutineName(name))), exceptionHandler, 0, new SendMessageCoroutine(isPing, this, message, null), 2);
    }

    /**
     * Same launch pattern as sendMessageAsync, but it hands raw bytes to SendBytesCoroutine under
     * the same coroutine name.
     */
    public final void sendRawAsync(byte[] message) {
        kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        DiscoveryExceptionHandler exceptionHandler = new DiscoveryExceptionHandler(key, 8);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.c;
        CompletableJob job = E_2.e();
        kotlin.coroutines.CoroutineContext context = android.support.v4.media.session.a_2.Q(dispatcher, job);
        String name = TAG.concat(".sendMessage");
        E_2.y(E_2.c(context.plus(new CoroutineName(name))), exceptionHandler, 0, new SendBytesCoroutine(this, message, null), 2);
    }

    /**
     * Cancels connectJob only while it is active. If connectJob was already cancelled, the first
     * ensureConnectJob call swaps in a fresh active job, which the second call then cancels. A job
     * that completed normally is left alone.
     */
    public final void setStarted(boolean started) {
        this.started = started;
        if (ensureConnectJob().isActive()) {
            ensureConnectJob().cancel(null);
        }
    }

    @Override
    public final ArrayList getConnectionIssues() {
        int howToTurnOn = StringResources.how_to_turn_on;
        int howToTurnOnDescription = StringResources.how_to_turn_on_description;
        SetupStep[] turnOnSteps = new SetupStep[1];
        Integer hdmiCecTitle = StringResources.enable_hdmi_cec;
        ArrayList hdmiCecNotes = H9.n_2.A0(new Integer[]{StringResources.enable_hdmi_cec_note});
        ArrayList hdmiCecSteps = H9.n_2.A0(new Integer[]{StringResources.enable_hdmi_cec_step1, StringResources.enable_hdmi_cec_step2,
                StringResources.enable_hdmi_cec_step3});
        turnOnSteps[0] = new SetupStep(hdmiCecTitle, hdmiCecNotes, false, hdmiCecSteps, 4);
        ArrayList turnOnStepList = H9.n_2.A0(turnOnSteps);
        SetupGroup turnOnGroup = new SetupGroup(0, howToTurnOn, false, false, howToTurnOnDescription, turnOnStepList, 12);
        int okButtonNotWorking = StringResources.ok_button_not_working;
        int okButtonNotWorkingDescription = StringResources.ok_button_not_working_description;
        SetupStep[] okButtonSteps = new SetupStep[1];
        ArrayList okButtonStepTexts = H9.n_2.A0(new Integer[]{StringResources.ok_button_not_working_step1,
                StringResources.ok_button_not_working_step2, StringResources.ok_button_not_working_step3});
        okButtonSteps[0] = new SetupStep(null, null, false, okButtonStepTexts, 7);
        ArrayList okButtonStepList = H9.n_2.A0(okButtonSteps);
        SetupGroup okButtonGroup = new SetupGroup(1, okButtonNotWorking, false, false, okButtonNotWorkingDescription, okButtonStepList, 12);
        int connectionIssue = StringResources.connection_issue;
        int connectionIssueDescription = StringResources.atv_connection_issue_description;
        Integer remoteServiceTitle = StringResources.atv_connection_issue_sol2_title;
        ArrayList remoteServiceStepTexts = H9.n_2.A0(new Integer[]{StringResources.enable_remote_service_app_step1,
                StringResources.enable_remote_service_app_step2, StringResources.enable_remote_service_app_step3,
                StringResources.enable_remote_service_app_step4, StringResources.enable_remote_service_app_step5,
                StringResources.enable_remote_service_app_step6, StringResources.enable_remote_service_app_step7});
        SetupStep remoteServiceStep = new SetupStep(remoteServiceTitle, null, false, remoteServiceStepTexts, 6);
        ArrayList connectionIssueNotes = H9.n_2.A0(new Integer[]{StringResources.atv_connection_issue_note});
        int connectionIssueSol1Title = StringResources.atv_connection_issue_sol1_title;
        ArrayList connectionIssueStepTexts = H9.n_2.A0(new Integer[]{StringResources.atv_connection_issue_step1, StringResources.atv_connection_issue_step2,
                StringResources.atv_connection_issue_step3, StringResources.atv_connection_issue_step4, StringResources.atv_connection_issue_step5,
                StringResources.atv_connection_issue_step6, StringResources.atv_connection_issue_step7});
        // The remote-service step is placed before the first-solution step, even though the first
        // solution's title is read first.
        SetupStep[] connectionSteps = new SetupStep[2];
        connectionSteps[0] = remoteServiceStep;
        Integer sol1Title = connectionIssueSol1Title;
        connectionSteps[1] = new SetupStep(sol1Title, connectionIssueNotes, false, connectionIssueStepTexts, 4);
        ArrayList connectionStepList = H9.n_2.A0(connectionSteps);
        SetupGroup connectionGroup = new SetupGroup(2, connectionIssue, true, false, connectionIssueDescription, connectionStepList, 8);
        int volumeNotWorking = StringResources.volume_not_working;
        int volumeNotWorkingDescription = StringResources.volume_not_working_description;
        SetupGroup[] groups = new SetupGroup[4];
        groups[0] = connectionGroup;
        groups[1] = turnOnGroup;
        SetupStep[] volumeSteps = new SetupStep[1];
        ArrayList volumeStepTexts = H9.n_2.A0(new Integer[]{StringResources.volume_not_working_step1, StringResources.volume_not_working_step2});
        volumeSteps[0] = new SetupStep(null, null, false, volumeStepTexts, 7);
        ArrayList volumeStepList = H9.n_2.A0(volumeSteps);
        groups[2] = new SetupGroup(3, volumeNotWorking, false, false, volumeNotWorkingDescription, volumeStepList, 12);
        groups[3] = okButtonGroup;
        return H9.n_2.A0(groups);
    }

    @Override
    public final void sendText(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        setStatus(ConnectionState.VALIDATE_PIN);
        PairingClient pairingClient = this.pairingClient;
        PairingCallback pairingListener = this.pairingListener;
        Intrinsics.checkNotNullParameter(pairingListener, "localPairingListener");
        try {
            String str = "Authing pin " + pinCode;
            Intrinsics.checkNotNullParameter(str, "msg");
            if (pinCode.length() > 0) {
                byte[] digest = pairingClient.pinDigest(pinCode).digest();
                byte[] expected = PinCodec.decode(pinCode);
                if (digest[0] == expected[0]) {
                    pairingClient.sendPairingSecret(digest);
                } else {
                    pairingListener.onPairingFailed();
                }
            } else {
                pairingListener.onPairingFailed();
            }
        } catch (Exception ex) {
            String msg = "err, pin code had error: " + ex.getMessage();
            Intrinsics.checkNotNullParameter(msg, "msg");
            pairingListener.onPairingFailed();
        }
    }

    @Override
    public final void onReset() {
        try {
            this.connectionManager.reconnect();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final kotlinx.coroutines.CompletableDeferred createConnection(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        setStatus(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.deviceName = uuid;
        this.discoveredDevice = device;
        setHost(device.getIp());
        this.connectionDeferred = E_2.b();
        Thread thread = new Thread(new ClientRunnable(this, 0));
        thread.setName(TAG + ".clientConnect");
        thread.start();
        return this.connectionDeferred;
    }

    @Override
    public final Object onKeyEvent(kotlin.coroutines.Continuation connectionCleanup) {
        FireTvRemote fireTvRemote = this.connectionManager;
        Object value = fireTvRemote.statusFlow.getValue();
        Object result = Unit.INSTANCE;
        if (value != ConnectionState.CONNECTION_SUCCESS) {
            DiscoveredDevice device = this.discoveredDevice;
            if (device != null) {
                Object awaited = ((kotlinx.coroutines.CompletableDeferred) fireTvRemote.createConnection(device)).await(connectionCleanup);
                if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = awaited;
                }
            }
        }
        return result;
    }

    @Override
    public final void reconnect() {
        reportError("disconnect", "disconnecting", "");
        setStarted(false);
        disconnectInBackground();
        onConnectResult(false);
        PairingClient pairingClient = this.pairingClient;
        E_2.y(E_2.c(N_2.c), null, 0, new PairingShutdown(pairingClient, null), 3);
        try {
            this.connectionManager.reconnect();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onMacAddress(String connectedMacAddress) {
        ArrayList deviceApps = new ArrayList<>();
        for (DefinedApps app : (Iterable<DefinedApps>) DefinedApps.getEntries()) {
            String keyCode;
            String path;
            switch (app) {
                case ALL_APPS:
                    path = "";
                    keyCode = "SHOW_ALL_APPS";
                    break;
                case NETFLIX:
                    keyCode = "KEYCODE_NETFLIX";
                    path = "https://www.netflix.com/title.*";
                    break;
                case YOUTUBE:
                    keyCode = "KEYCODE_YOUTUBE";
                    path = "https://www.youtube.com/";
                    break;
                case PRIME:
                    keyCode = "KEYCODE_AMAZON_PRiME";
                    path = "https://app.primevideo.com";
                    break;
                case DISNEY:
                    keyCode = "KEYCODE_DISNEY";
                    path = "https://www.disneyplus.com";
                    break;
                case PLAY_STORE:
                    keyCode = "KEYCODE_APPS_STORE";
                    path = "https://play.google.com/store/apps/";
                    break;
                case SPOTIFY:
                    keyCode = "KEYCODE_SPOTIFY";
                    path = "spotify://";
                    break;
                case APPLE:
                    keyCode = "KEYCODE_APPLE";
                    path = "https://tv.apple.com";
                    break;
                case RAKUTEN:
                    keyCode = "KEYCODE_RAKUTEN";
                    path = "viki://home";
                    break;
                case PEACOCK:
                    keyCode = "KEYCODE_PEACOCK";
                    path = "https://www.peacocktv.com/deeplink";
                    break;
                case PLUTO:
                    keyCode = "KEYCODE_PLUTO";
                    path = "https://pluto.tv/en/live-tv";
                    break;
                case PLEX:
                    keyCode = "KEYCODE_PLEX";
                    path = "plex://";
                    break;
                case HBO:
                    keyCode = "KEYCODE_HBO";
                    path = "https://play.hbomax.com";
                    break;
                case PARAMOUNT:
                    keyCode = "KEYCODE_PARAMOUNT";
                    path = "https://www.paramountplus.com/";
                    break;
                default:
                    throw new Ab.p_2();
            }
            deviceApps.add(new DeviceApp(null, app.getAppName(), keyCode, null, path, null, null, null, 233, null));
        }
        syncAppsToDevice(connectedMacAddress, deviceApps);
    }

    @Override
    public final StateFlow getStatusFlow() {
        return this.statusFlow;
    }

    @Override
    public final boolean isConnected() {
        // Delegates to the subclass check that also gates every write.
        return isConnected2();
    }

    @Override
    public final void onWatchProvider(String url, WatchProvider watchProvider) {
        Intrinsics.checkNotNullParameter(watchProvider, "watchProvider");
        FireTvRemote fireTvRemote = this.connectionManager;
        if (fireTvRemote.isConnected() && watchProvider == WatchProvider.NETFLIX) {
            fireTvRemote.onWatchProvider(url, watchProvider);
        } else {
            switch (watchProvider) {
                case NONE:
                case HULU:
                case VUDU:
                    onAuthResult("SHOW_ALL_APPS", true);
                    break;
                case NETFLIX:
                    openUrl("https://www.netflix.com/title.*");
                    break;
                case RAKUTEN:
                    openUrl("viki://home");
                    break;
                case PEACOCK:
                    openUrl("https://www.peacocktv.com/deeplink");
                    break;
                case PLUTO:
                    openUrl("https://pluto.tv/en/live-tv");
                    break;
                case APPLE:
                    // A caller-supplied url is opened only when it is non-null and da.i_2.G0
                    // accepts it against the APPLE provider name; otherwise the fixed path is
                    // used.
                    if (url != null && da.i_2.G0(url, WatchProvider.APPLE.getProviderName(), false)) {
                        openUrl(url);
                        break;
                    }
                    openUrl("https://tv.apple.com");
                    break;
                case YOUTUBE:
                    openUrl("https://www.youtube.com/");
                    break;
                case DISNEY:
                    openUrl("https://www.disneyplus.com");
                    break;
                case AMAZON:
                    openUrl("https://app.primevideo.com");
                    break;
                case PLEX:
                    openUrl("plex://");
                    break;
                case HBO:
                    openUrl("https://play.hbomax.com");
                    break;
                case PARAMOUNT:
                    openUrl("https://www.paramountplus.com/");
                    break;
                case SHOW_ALL_APPS:
                    onAuthResult("SHOW_ALL_APPS", false);
                    break;
                default:
                    break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked and the original throwable escapes
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
