/*
 * Coroutine exception handler shared by discovery and remote-control code, where kind picks the
 * message prefix for the failing operation. handleException never rethrows. It passes a fixed
 * prefix and the throwable's message to LogUtilsKt.log and returns, so the failure goes no further
 * than that call.
 */
package app.discovery;

import K9.a_2;
import K9.h_2;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.device.sync.TvConnectionController;
import app.pairing.PairingClient;
import app.remote.RemoteController;
import app.remote.atv.AtvRemoteSession;
import app.remote.atv.RemoteConnectionV1;
import app.remote.atv.RemoteConnectionV2;
import app.remote.mqtt.MqttRemoteController;
import app.roku.RokuDevice;

import logging.LogUtilsKt;

public final class DiscoveryExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * contextKey goes to the superclass; kind is fixed for the life of the instance.
     */
    public DiscoveryExceptionHandler(CoroutineContext.Key contextKey, int kind) {
        super(contextKey);
        this.kind = kind;
    }

    private final void ignoreContextFailure(CoroutineContext coroutineContext, Throwable th) {}

    private final void ignoreHandlerFailure(CoroutineContext coroutineContext, Throwable th) {}

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Kinds 0 to 14 map to message prefixes, and several share a text: 4, 5, 6, 9 and 10 use
        // "Failed sending message. ", and 7, 8 and 14 use "Fail sending message. ".
        switch (kind) {
            case 0:
                int errorCode = SsdpDiscovery.errorCode;
                // The throwable's message can be null; it is passed on as it is.
                LogUtilsKt.log("Failed to fetch xml. ", th.getMessage(), "msg");
                return;
            case 1:
                String tagValue = RemoteController.TAG;
                LogUtilsKt.log("Failed to connect. ", th.getMessage(), "msg");
                return;
            case 2:
                String tagValue2 = RemoteController.TAG;
                LogUtilsKt.log("Failed to connect show launcher. ", th.getMessage(), "msg");
                return;
            case 3:
                String str3 = TvConnectionController.Companion.getTag();
                LogUtilsKt.log("Failed to run in coroutine. ", th.getMessage(), "msg");
                return;
            case 4:
                String str4 = RemoteConnectionV2.TAG;
                LogUtilsKt.log("Failed sending message. ", th.getMessage(), "msg");
                return;
            case 5:
                String str5 = RemoteConnectionV2.TAG;
                LogUtilsKt.log("Failed sending message. ", th.getMessage(), "msg");
                return;
            case 6:
                String str6 = RemoteConnectionV2.TAG;
                LogUtilsKt.log("Failed sending message. ", th.getMessage(), "msg");
                return;
            case 7:
                String str7 = AtvRemoteSession.TAG;
                LogUtilsKt.log("Fail sending message. ", th.getMessage(), "msg");
                return;
            case 8:
                String str8 = AtvRemoteSession.TAG;
                LogUtilsKt.log("Fail sending message. ", th.getMessage(), "msg");
                return;
            case 9:
                String str9 = RemoteConnectionV1.TAG;
                LogUtilsKt.log("Failed sending message. ", th.getMessage(), "msg");
                return;
            case 10:
                String str10 = RemoteConnectionV1.TAG;
                LogUtilsKt.log("Failed sending message. ", th.getMessage(), "msg");
                return;
            // Kind 11 returns without logging, so its failures leave no trace here.
            case 11:
                return;
            case 12:
                String str11 = PairingClient.TAG;
                LogUtilsKt.log("Fail to pair connect: ", th.getMessage(), "msg");
                return;
            case 13:
                String str12 = MqttRemoteController.TAG;
                LogUtilsKt.log("Failed to add app icons. ", th.getMessage(), "msg");
                return;
            case 14:
                String str13 = RokuDevice.logTag;
                LogUtilsKt.log("Fail sending message. ", th.getMessage(), "msg");
                return;
            // Any other kind is also dropped silently.
            default:
                return;
        }
    }
}
