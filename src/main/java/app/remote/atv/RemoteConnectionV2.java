/*
 * Drives a remote-control session with a TV over a TLS socket, where outgoing commands are
 * protobuf RemoteMessage objects rather than hand-built frames. onConnecting opens the socket
 * through the holder and stores its output stream in the inherited field. readLoop closes the
 * socket again, after which isConnected2 and getInputStream report no connection. Text, app links
 * and key presses are wrapped in RemoteMessage builders and passed to the inherited
 * sendMessageAsync. Voice input goes through the shared MessageSender, which writes through
 * sendMessageBytes.
 */
package app.remote.atv;

import app.analytics.FirebaseAnalyticsHelper;
import app.remote.dispatch.DispatchLambda;
import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport;
import com.pelsalio.universal_tv_remote_control.core.control.extensions.VoiceAssistanceSupport;
import app.device.DeviceAppRepository;
import app.firetv.FireTvRemote;
import app.network.BrandType;
import app.protocol.KeyMessages;
import app.remote.VoiceEndSender;
import app.pairing.PairingClient;
import app.tls.TlsSocketClient;
import app.ui.compose.ComposeCallback;

import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteAppLinkLaunchRequest;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteEditInfo;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteImeBatchEdit;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteTextFieldStatus;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class RemoteConnectionV2 extends AtvRemoteSession implements KeyboardSupport, VoiceAssistanceSupport {
    public static final byte[] emptyBytes;
    /**
     * Placed in both numeric fields of each text-insert message; starts at 1 and grows by one for
     * each character.
     */
    public int messageCounter;
    public final MessageSender sender;
    public SSLSocket socket;
    public final TlsSocketClient socketHolder;

    @Override
    public final void onErrorCode(final int n) {
        this.sendMessageAsync(KeyMessages.create(n, true), false);
        this.sendMessageAsync(KeyMessages.create(n, false), true);
    }

    public RemoteConnectionV2(final TlsSocketClient socketHolder, final PairingClient settings, final FireTvRemote fireTvRemote, final FirebaseAnalyticsHelper firebaseHelper, final MessageSender sender, final DeviceAppRepository savedDevicesRepository) {
        super(settings, fireTvRemote, firebaseHelper, savedDevicesRepository);
        Intrinsics.checkNotNullParameter(savedDevicesRepository, "savedDevicesRepository");
        this.socketHolder = socketHolder;
        this.sender = sender;
        this.messageCounter = 1;
    }

    @Override
    public void readLoop() throws IOException {
        final Socket s = this.socket;
        if (s != null) {
            s.close();
        }
        this.socket = null;
    }

    @Override
    public final void onConnecting(int port, String ipAddress) {
        try {
            this.socketHolder.connect(port, ipAddress);
            final SSLSocket mSocket = this.socketHolder.socket;
            if (mSocket == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSocket");
                throw null;
            }

            this.socket = mSocket;
            outputStream = mSocket.getOutputStream();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public InputStream getInputStream() {
        try {
            final Socket s = this.socket;
            return (InputStream)((s != null) ? s.getInputStream() : null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean isConnected2() {
        final Socket s = this.socket;
        return s != null && s.isConnected();
    }


    @Override
    public final void openUrl(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String msg = "Send launch app message: " + path;
        Intrinsics.checkNotNullParameter(msg, "msg");


        // The link string goes unchanged into a launch request wrapped in a RemoteMessage.
        final GeneratedMessageLite build = RemoteMessage.newBuilder().setRemoteAppLinkLaunchRequest (
                (RemoteAppLinkLaunchRequest) RemoteAppLinkLaunchRequest.newBuilder().setAppLink(path).build_2()
        ).build_2();
        Intrinsics.checkNotNullExpressionValue((Object)build, "build(...)");
        sendMessageAsync((RemoteMessage) build, false);
    }


    @Override
    public final void onVoiceBegin(int context) {
        this.sender.request(
                context,
                new CallbackDispatcher(1, this, RemoteConnectionV2.class, "sendMessageBytes", "sendMessageBytes([B)V", 0, 1),
                new ComposeCallback(context, this, 3));
    }
    @Override
    public final void startVoiceAssistance() {
        // The sender encodes captured voice data through encodeVoicePacket.
        this.sender.submit(
                new DispatchLambda(this, 12),
                new CallbackDispatcher(1, this, RemoteConnectionV2.class, "encodeVoicePacket", "encodeVoicePacket([B)[B", 0, 2)
        );
    }

    @Override
    public final void stopVoiceAssistance() {
        // The stop is queued through the sender, which writes with sendMessageBytes and finishes
        // with VoiceEndSender.
        this.sender.enqueue(
                new CallbackDispatcher(1, this, RemoteConnectionV2.class, "sendMessageBytes", "sendMessageBytes([B)V", 0, 3),
                new VoiceEndSender(this));
    }

    @Override
    public final boolean isVoiceAssistanceAvailable() {
        // A sender state of -1 means voice is unavailable, and any other state counts as
        // available.
        return this.sender.state != -1;
    }

    @Override
    public final boolean isKeyboardEnabled() {
        return true;
    }

    @Override
    public BrandType getDeviceInfo() {
        return BrandType.ANDROID_V2;
    }

    @Override
    public final void sendCharacter(final String s) {
        Character c;
        if (s != null) {
            c = da.i_2.R0(s);
        } else {
            c = null;
        }
        if (c != null) {
            final char c2 = c;
            final int messageCounter = this.messageCounter;
            final StringBuilder sb = new StringBuilder();
            sb.append(c2);
            final String string = sb.toString();
            Intrinsics.checkNotNullParameter(string, "input");
            // With a counter of 5 and input "a", the message inserts value "a" with both counter
            // fields set to 5, and the next character uses 6.
            final GeneratedMessageLite build = RemoteMessage.newBuilder().setRemoteImeBatchEdit((RemoteImeBatchEdit) RemoteImeBatchEdit.newBuilder().setEditInfo((RemoteEditInfo) RemoteEditInfo.newBuilder().setInsert((RemoteTextFieldStatus) RemoteTextFieldStatus.newBuilder().setValue(string).setCounterField(messageCounter).setInt5(messageCounter).build_2()).build_2()).build_2()).build_2();

            Intrinsics.checkNotNullExpressionValue((Object)build, "build(...)");
            sendMessageAsync((RemoteMessage) build, false);
            ++this.messageCounter;
        }
        else {
            this.sendKeyInject(67);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final String TAG;

    static {
        emptyBytes = new byte[]{};
        TAG = Reflection.getOrCreateKotlinClass(RemoteConnectionV2.class).getSimpleName();
    }
}
