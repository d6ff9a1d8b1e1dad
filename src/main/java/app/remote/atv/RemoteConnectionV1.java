/*
 * Drives a remote-control session with a TV over a TLS socket, using hand-built binary frames.
 * Each frame has a 4-byte header: byte 1 selects the command and bytes 2-3 hold the big-endian
 * payload length. onConnecting opens the socket and stores its output stream, which sendRaw writes
 * to directly. handleIncoming parses frames from the input stream and moves the session either to
 * started or to an error. Keys and characters go out through direct writes or coroutine sends, and
 * voice input is handed to the shared MessageSender. Key packets take their id from the static
 * UiHelpers.messageId, so every instance shares that counter.
 */
package app.remote.atv;

import android.content.Intent;
import android.net.Uri;

import app.analytics.FirebaseAnalyticsHelper;
import app.remote.dispatch.DispatchLambda;
import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport;
import com.pelsalio.universal_tv_remote_control.core.control.extensions.VoiceAssistanceSupport;
import app.device.DeviceAppRepository;
import app.discovery.DiscoveryExceptionHandler;
import app.firetv.FireTvRemote;
import app.functions.MethodReferenceLambda;
import app.network.BrandType;
import app.remote.VoiceConfigSender;
import app.resourceids.StringResources;
import app.pairing.PairingClient;
import app.tls.TlsSocketClient;
import app.ui.UiHelpers;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import fa.E_2;
import fa.N_2;
import kotlinx.coroutines.CompletableJob;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class RemoteConnectionV1 extends AtvRemoteSession implements KeyboardSupport, VoiceAssistanceSupport {
    public final MessageSender sender;
    public SSLSocket socket;
    /**
     * Appended to each character frame; starts at 1 and rises by one for each character sent.
     */
    public int sequenceNumber;
    public final TlsSocketClient socketHolder;
    /**
     * Counts unrecognised incoming commands since the last command 20, 7 or 8; past 20, while the
     * session has not started, setup ends with an error.
     */
    public int unknownMessageCount;

    public RemoteConnectionV1(final TlsSocketClient socketHolder, final PairingClient settings, final FireTvRemote fireTvRemote, final FirebaseAnalyticsHelper firebaseHelper, final MessageSender sender, final DeviceAppRepository savedDevicesRepository) {
        super(settings, fireTvRemote, firebaseHelper, savedDevicesRepository);
        Intrinsics.checkNotNullParameter(savedDevicesRepository, "savedDevicesRepository");
        this.socketHolder = socketHolder;
        this.sender = sender;
        this.sequenceNumber = 1;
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
    public final void doConnect() {
        // Writes and flushes an empty array through the output stream, or nothing if not yet
        // connected, before the inherited connect sequence runs.
        sendRaw(new byte[0]);
        super.doConnect();
    }
    @Override
    public final void onConnecting(int port, String ipAddress) {
        // The socket is taken from the holder after connect, and its output stream goes into the
        // inherited field that sendRaw writes to, so this must run before any send; rethrow lets
        // the checked IOException escape without a throws clause.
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
    public final void handleIncoming(DataInputStream mInputStream) {
        try {
            // Header bytes 2-3 give the payload size, e.g. header {1, 20, 0, 5} means five payload
            // bytes follow.
            final byte[] recvBytes = new byte[4];
            mInputStream.readFully(recvBytes);
            // The payload (its length in bytes 2-3) is read past; only the header is used.
            mInputStream.readFully(new byte[((recvBytes[2] & 0xff) << 8) | (recvBytes[3] & 0xff)]);

            String msg = Arrays.toString(recvBytes);
            Intrinsics.checkNotNullExpressionValue(msg, "toString(...)");
            Intrinsics.checkNotNullParameter("Got incoming message: ".concat(msg), "msg");

            // Commands 20 and 12 are answered with an empty write, and 20 also clears the unknown
            // count; 7 marks the session started and reports a successful connect, 8 reports a
            // failure, and 11 begins voice with context 0.
            byte command = recvBytes[1];
            if (command == 20) {
                this.unknownMessageCount = 0;
                sendRaw(new byte[]{});
                return;
            }
            if (command != 8) {
                if (command != 7) {
                    if (command != 11) {
                        if (command == 12) {
                            sendRaw(new byte[]{});
                            return;
                        }
                        // Any other command counts as unknown; the error fires on the 21st unknown
                        // only while started is false, and again on each later one until command
                        // 20, 7 or 8 resets the count.
                        this.unknownMessageCount++;
                        if (this.unknownMessageCount > 20 && !this.started) {
                            this.reportError("handleRemoteMessage", "unknown", "");
                            this.onError(StringResources.device_configuration_failed, "Too many unknown messages");
                        }
                        return;
                    }
                    this.onVoiceBegin(0);
                    return;
                }
                this.reportError("handleRemoteMessage", "device configure success", "");
                this.unknownMessageCount = 0;
                this.setStarted(true);
                this.onConnectResult(true);
                return;
            }
            this.reportError("handleRemoteMessage", "device configure failed", "");
            this.unknownMessageCount = 0;
            this.onError(StringResources.device_configuration_failed, "Device configuration failed");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void sendCharacter(final String mText) {
        // A character frame is built only when da.i_2.R0 returns a character for the text;
        // otherwise, including for null text, a fixed key packet ending in 67 is sent instead.
        Character c;
        if (mText != null) {
            c = da.i_2.R0(mText);
        } else {
            c = null;
        }
        if (c != null) {
            // 65539 is the 4 header bytes plus 65535, the largest payload a 16-bit length can
            // describe; the frame is header {1, 18, 0, 0}, byte 3, a 0 marker, the encoded length
            // as an int, the bytes, and the sequence number.
            final ByteBuffer buf = ByteBuffer.allocate(65539);
            buf.clear();
            buf.put((byte)1);
            buf.put((byte)18);
            buf.putShort((short)0);
            buf.put((byte)3);

            final String string = c.toString();
            if (string == null) {
                buf.put((byte)1);
            }
            else {
                final byte[] vBytes = string.toString().getBytes(da.a_2.a);
                Intrinsics.checkNotNullExpressionValue(vBytes, "getBytes(...)");
                buf.put((byte)0);
                buf.putInt(vBytes.length);
                buf.put(vBytes);
            }
            buf.putInt(this.sequenceNumber);
            // Length field excludes the 4-byte header.
            buf.putShort(2, (short)(buf.position() - 4));
            // Only the written bytes are copied: for a character that encodes to one byte the
            // position is 15 (4 header, 2 markers, 4 length, 1 data, 4 sequence), so the length
            // field set above is 11.
            final byte[] v3 = new byte[buf.position()];
            System.arraycopy((Object)buf.array(), buf.arrayOffset(), (Object)v3, 0, buf.position());
            this.sendRawAsync(v3);
            // Advances only after the frame has been handed off, so the next character carries the
            // next number.
            ++this.sequenceNumber;
        }
        else {
            final int messageId = UiHelpers.messageId;
            // Same 20-byte layout as sendKeyInject, with the last byte fixed at 67.
            final byte[] packet = new byte[] { 1, 2, 0, 16, 0, 0, 0, 0, 0, 0, 0, (byte)messageId, 0, 0, 0, 0, 0, 0, 0, (byte)67 };
            UiHelpers.messageId = messageId + 2;
            this.sendPacket(packet, new byte[0], false);
        }
    }

    @Override
    public final void sendKeyInject(int keycode) {
        // Key packets are 20 bytes: bytes 2-3 give 16, the length after the header; byte 11 holds
        // the low 8 bits of the shared message id and byte 19 those of the key code, so an id of
        // 300 goes out as 44. The id advances by 2 for each packet.
        final int messageId = UiHelpers.messageId;
        final byte[] packet = new byte[] { 1, 2, 0, 16, 0, 0, 0, 0, 0, 0, 0, (byte)messageId, 0, 0, 0, 0, 0, 0, 0, (byte)keycode };
        UiHelpers.messageId = messageId + 2;
        this.sendPacket(packet, new byte[0], false);
    }


    /**
     * Writes and flushes on the caller's thread; when not connected or with no output stream, the
     * message is dropped and nothing is sent, while write failures propagate through rethrow.
     */
    public final void sendRaw(final byte[] msg) {
        try {
            if (this.isConnected() && outputStream != null) {
                outputStream.write(msg);
                outputStream.flush();
                return;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("Cannot send message: ");
            sb.append(msg);
            String msgA = sb.toString();
            Intrinsics.checkNotNullParameter(msgA, "msg");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    @Override
    public final boolean isKeyboardEnabled() {
        return true;
    }

    @Override
    public BrandType getDeviceInfo() {
        return BrandType.ANDROID_V1;
    }

    /**
     * Sends asynchronously by launching SendPacketCoroutine with both arrays and the flag, on
     * dispatcher N_2.c under a fresh job named TAG plus ".sendMessage", with failures routed to a
     * DiscoveryExceptionHandler; key injection passes false and onErrorCode passes true.
     */
    public final void sendPacket(final byte[] array0, final byte[] array1, final boolean b) {
        final CoroutineExceptionHandler.Key IO = CoroutineExceptionHandler.Key;
        final DiscoveryExceptionHandler DiscoveryExceptionHandlerDefault = new DiscoveryExceptionHandler(IO, 10);
        final kotlinx.coroutines.CoroutineDispatcher coroutineScopeC = N_2.c;
        final CompletableJob job = E_2.e();
        coroutineScopeC.getClass();
        final kotlin.coroutines.CoroutineContext CoroutineContextHolderEmptySparseArray = android.support.v4.media.session.a_2.Q(coroutineScopeC, job);
        final String tag = TAG;
        Intrinsics.checkNotNull(tag);
        final CoroutineName CoroutineName = new CoroutineName(tag.concat(".sendMessage"));
        E_2.y(E_2.c(CoroutineContextHolderEmptySparseArray.plus(CoroutineName)), DiscoveryExceptionHandlerDefault, 0, new SendPacketCoroutine(this, array0, b, array1, null), 2);
    }

    @Override
    public final void startVoiceAssistance() {
        // Hands voice capture to the shared sender, with encodeVoicePacket as the encoder for
        // captured data.
        this.sender.submit(new DispatchLambda(this, 11), new MethodReferenceLambda(1, this, RemoteConnectionV1.class, "encodeVoicePacket", "encodeVoicePacket([B)[B", 0, 29));
    }

    @Override
    public final void stopVoiceAssistance() {
        // Queues the stop through the sender, which writes its output through sendMessage.
        this.sender.enqueue(new CallbackDispatcher(1, this, RemoteConnectionV1.class, "sendMessage", "sendMessage([B)V", 0, 0), ConnectionHandler.INSTANCE);
    }

    @Override
    public final void onErrorCode(int keyCode) {
        final int messageId = UiHelpers.messageId;
        final byte[] packet = new byte[] { 1, 2, 0, 16, 0, 0, 0, 0, 0, 0, 0, (byte)messageId, 0, 0, 0, 0, 0, 0, 0, (byte)keyCode };
        UiHelpers.messageId = messageId + 2;
        this.sendPacket(packet, new byte[0], true);
    }

    @Override
    public final void onVoiceBegin(int mContext) {
        // Reached with context 0 when the TV sends command 11; the sender's output goes out
        // through sendMessage.
        this.sender.request(mContext, new MethodReferenceLambda(1, this, RemoteConnectionV1.class, "sendMessage", "sendMessage([B)V", 0, 28), new VoiceConfigSender(this));
    }

    @Override
    public final boolean isVoiceAssistanceAvailable() {
        // A sender state of -1 means voice is unavailable, and any other state counts as
        // available.
        return this.sender.state != -1;
    }

    @Override
    public final void openUrl(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        final Intent data = new Intent("android.intent.action.VIEW", Uri.parse(path));
        data.putExtra("deeplink", "&source_type=1");
        data.addFlags(32);
        final CoroutineExceptionHandler.Key IO = CoroutineExceptionHandler.Key;
        final DiscoveryExceptionHandler DiscoveryExceptionHandlerDefault = new DiscoveryExceptionHandler(IO, 9);
        final kotlinx.coroutines.CoroutineDispatcher coroutineScopeC = N_2.c;
        final CompletableJob job = E_2.e();
        coroutineScopeC.getClass();
        final kotlin.coroutines.CoroutineContext CoroutineContextHolderEmptySparseArray = android.support.v4.media.session.a_2.Q(coroutineScopeC, job);
        final String tag = TAG;
        Intrinsics.checkNotNull(tag);
        final CoroutineName CoroutineName = new CoroutineName(tag.concat(".launchApp"));
        E_2.y(E_2.c(CoroutineContextHolderEmptySparseArray.plus(CoroutineName)), DiscoveryExceptionHandlerDefault, 0, new SendIntentCoroutine(this, data, null), 2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final String TAG;

    static {
        // The Kotlin simple class name, used to name the coroutines launched above.
        TAG = Reflection.getOrCreateKotlinClass(RemoteConnectionV1.class).getSimpleName();
    }
}
