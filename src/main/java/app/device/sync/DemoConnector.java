/*
 * Simulates a TV connection for the DEMO brand without contacting a device. createConnection gives
 * each attempt a random device name and a fresh deferred. It then alternates between instant
 * failure and a timed sequence run by ConnectTimer, which walks retryStep through the connection
 * states and settles the deferred in onFinish. disconnect aborts a pending attempt, and
 * onMacAddress syncs a fixed app list. Several remote-control callbacks do nothing.
 */
package app.device.sync;

import H9.n_2;

import android.os.CountDownTimer;

import com.pelsalio.universal_tv_remote_control.core.model.data.DefinedApps;
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import app.analytics.FirebaseAnalyticsHelper;
import app.device.capability.RemoteController;
import app.device.capability.RemoteDevice;
import app.network.BrandType;
import app.remote.ConnectionState;
import app.device.DeviceAppRepository;

import fa.E_2;
import kotlinx.coroutines.CompletableDeferred;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DemoConnector extends TvConnectionController implements RemoteDevice, RemoteController {
    public static final int debugLevel;
    /**
     * Position in the demo state sequence; reset to 0 per attempt and advanced by ConnectTimer on
     * each tick.
     */
    public int retryStep;
    /**
     * Counts createConnection calls; its parity before the increment picks the outcome.
     */
    public int connectAttempts;
    /**
     * Set by disconnect so that ConnectTimer.onFinish for this attempt skips the status change and
     * the completion.
     */
    public boolean cancelled;
    /**
     * Kept so disconnect can cancel a running sequence.
     */
    public ConnectTimer timer;
    public boolean connected;
    public boolean enabled;

    static {
        debugLevel = 0;
        Reflection.getOrCreateKotlinClass(DemoConnector.class).getSimpleName();
    }

    @Override
    public final CompletableDeferred createConnection(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        // A new random UUID becomes deviceName, so each attempt gets its own name.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.deviceName = uuid;
        // Replaced before the status changes, so anything reacting to AWAIT_CONNECTION, and
        // disconnect, see this attempt's deferred.
        this.connectionDeferred = E_2.b();
        setStatus(ConnectionState.AWAIT_CONNECTION);
        this.cancelled = false;
        discoveredDevice.getName();
        discoveredDevice.getIp();
        this.retryStep = 0;
        // Trace: the first call reads 0, and 0 % 2 is 0, so the timer runs; the second reads 1 and
        // fails at once; the third reads 2 and runs the timer again.
        int attempts = this.connectAttempts;
        this.connectAttempts = attempts + 1;
        // Odd attempts fail at once; even ones run the timed demo sequence.
        if (attempts % 2 > 0) {
            setStatus(ConnectionState.CONNECTION_FAILED);
            this.connectionDeferred.complete(Boolean.FALSE);
        } else {
            (this.timer = new ConnectTimer(this)).start();
        }
        return this.connectionDeferred;
    }

    @Override
    public final void disconnect() {
        // Nothing remains to abort once the attempt has settled, whether by immediate failure,
        // onFinish or an earlier disconnect.
        if (this.connectionDeferred.isCompleted()) {
            return;
        }
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.cancelled = true;
        setStatus(ConnectionState.CONNECTION_FAILED);
        this.connectionDeferred.complete(Boolean.FALSE);
    }

    @Override
    public final BrandType getDeviceInfo() {
        return BrandType.DEMO;
    }

    @Override
    public final boolean isConnected() {
        // Reads the status flow, so only a sequence that ended in CONNECTION_SUCCESS counts as
        // connected.
        return this.statusFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onMacAddress(String str) {
        ArrayList arrayList = new ArrayList();
        // Fills a new list with a fixed set of DeviceApp entries, each naming a DefinedApps app
        // with a key code and link pattern, and hands it with str to syncAppsToDevice; the entries
        // never depend on str.
        arrayList.addAll((Collection) n_2.z0(new DeviceApp[]{new DeviceApp(null, DefinedApps.ALL_APPS.getAppName(), "SHOW_ALL_APPS", null, null, null, null, null, 249, null), new DeviceApp(null, DefinedApps.NETFLIX.getAppName(), "KEYCODE_NETFLIX", null, "https://www.netflix.com/title.*", null, null, null, 233, null), new DeviceApp(null, DefinedApps.YOUTUBE.getAppName(), "KEYCODE_YOUTUBE", null, "https://www.youtube.com/title.*", null, null, null, 233, null), new DeviceApp(null, DefinedApps.PRIME.getAppName(), "KEYCODE_AMAZON_PRiME", null, "https://app.primevideo.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.PLAY_STORE.getAppName(), "KEYCODE_APPS_STORE", null, "https://play.google.com/store/apps/", null, null, null, 233, null), new DeviceApp(null, DefinedApps.SPOTIFY.getAppName(), "KEYCODE_SPOTIFY", null, "spotify://", null, null, null, 233, null), new DeviceApp(null, DefinedApps.DISNEY.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.APPLE.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.RAKUTEN.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.PEACOCK.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.PLUTO.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.PLEX.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.HBO.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null), new DeviceApp(null, DefinedApps.PARAMOUNT.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, null, 233, null)}));
        syncAppsToDevice(str, arrayList);
    }

    @Override
    public final boolean isPaired() {
        return true;
    }

    @Override
    public final void onAuthResult(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "keyValue");
        // Only builds a message and null-checks it; no key is sent anywhere.
        Intrinsics.checkNotNullParameter("Sending ".concat(str), "msg");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onTextInput(String str) {
    }

    @Override
    public final void onDisconnect() {
    }

    @Override
    public final void reconnect() {
        // Reconnecting in demo mode always fails: it sets the failed status and reports false
        // through onConnectResult.
        setStatus(ConnectionState.CONNECTION_FAILED);
        onConnectResult(false);
    }

    @Override
    public final void sendText(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
    }

    /**
     * Both dependencies go straight to TvConnectionController; no connection state exists until
     * createConnection runs.
     */
    public DemoConnector(FirebaseAnalyticsHelper dataSource, DeviceAppRepository support) {
        super(dataSource, support);
    }
}
