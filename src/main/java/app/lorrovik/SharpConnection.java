/*
 * Connects to a SHARP TV and sends it key commands. createConnection records the device and host,
 * swaps in a new deferred and, unless a connect attempt is still running, starts a ConnectTask
 * thread. onAuthResult maps a key name through KeyCodeMap and starts a KeySendTask thread, but
 * only while connected is true. reconnect clears apps and the flag and reports a failed
 * connection, so the next createConnection starts a fresh attempt.
 */
package app.lorrovik;

import app.setup.SetupGroup;
import app.setup.SetupStep;

import kotlin.collections.CollectionsKt;

import app.remote.ConnectionState;

import app.device.sync.TvConnectionController;

import app.workers.ConnectTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.runnables.KeySendTask;

import app.device.DeviceAppRepository;
import app.analytics.FirebaseAnalyticsHelper;
import app.network.BrandType;
import app.resourceids.StringResources;

import adapter.TvAdapter;

import fa.E_2;
import kotlinx.coroutines.CompletableDeferred;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public final class SharpConnection extends TvConnectionController implements TvAdapter {

    /**
     * Class simple name, used as the prefix for worker thread names such as
     * SharpConnection.sendKey.
     */
    public static final String tag2;
    public boolean connected;

    static {
        tag2 = Reflection.getOrCreateKotlinClass(SharpConnection.class).getSimpleName();
    }

    // Looks up the command code for the key and sends it on a background thread.
    @Override
    public final void onAuthResult(String keyValue, boolean authenticated) {
        String code;
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        // Nothing is sent, and no error is raised, when connected is false or the name has no
        // entry. KEYCODE_VOLUME_UP looks up to 33 and is sent.
        if (connected && (code = (String) ((Map) KeyCodeMap.keyMap).getOrDefault(keyValue, null)) != null) {
            KeySendTask task = new KeySendTask(this, 18, code);
            Thread thread = new Thread(task);
            thread.setName(tag2 + ".sendKey");
            thread.start();
        }
    }

    @Override
    public final void reconnect() {
        clearApps();
        connected = false;
        // Apps are cleared and the flag is reset before onConnectResult(false), so anything
        // reacting to it already sees isConnected as false.
        onConnectResult(false);
    }

    @Override
    public final void sendText(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
    }

    @Override
    public final CompletableDeferred createConnection(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        setStatus(ConnectionState.CONNECTING_ADAPTER);
        // deviceName gets a fresh random UUID string on every call, not a name taken from the
        // device.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        deviceName = uuid;
        discoveredDevice = device;
        setHost(device.getIp());
        // On a first call connected is false, so the test below does not dereference previous.
        CompletableDeferred previous = connectionDeferred;
        connectionDeferred = E_2.b();
        // connected is set before the thread starts, so it means connecting or connected. A repeat
        // call while a connect thread is still running starts no second one (that thread completes
        // the new deferred); once the last attempt has ended, the TV is asked again.
        if (!connected || previous.isCompleted()) {
            connected = true;
            ConnectTask task = new ConnectTask(this, 25);
            Thread thread = new Thread(task);
            thread.setName(tag2 + ".doConnect");
            thread.start();
        }
        return connectionDeferred;
    }

    @Override
    public final ArrayList getConnectionIssues() {
        // Builds new lists on each call: one SetupGroup with the connection_issue title holding
        // two SetupSteps. One step has three Aquos items and the other has five IP control items.
        ArrayList aquosSteps = CollectionsKt.arrayListOf(StringResources.sharp_connection_issue_aquos_step1, StringResources.sharp_connection_issue_aquos_step2, StringResources.sharp_connection_issue_aquos_step3);
        SetupStep aquosStep = new SetupStep(StringResources.sharp_connection_issue_aquos_subtitle, null, false, aquosSteps, 6);
        ArrayList ipControlSteps = CollectionsKt.arrayListOf(StringResources.sharp_connection_issue_ipcontrol_step1, StringResources.sharp_connection_issue_ipcontrol_step2, StringResources.sharp_connection_issue_ipcontrol_step3, StringResources.sharp_connection_issue_ipcontrol_step4, StringResources.sharp_connection_issue_ipcontrol_step5);
        SetupStep ipControlStep = new SetupStep(StringResources.sharp_connection_issue_ipcontrol_subtitle, null, false, ipControlSteps, 6);
        ArrayList mutable = CollectionsKt.arrayListOf(aquosStep, ipControlStep);
        SetupGroup group = new SetupGroup(0, StringResources.connection_issue, true, false, StringResources.sharp_connection_issue_description, mutable, 8);
        return CollectionsKt.arrayListOf(group);
    }

    @Override
    public final void onMacAddress(String macAddress) {
    }

    @Override
    public final BrandType getDeviceInfo() {
        // Returns SHARP whatever device was connected.
        return BrandType.SHARP;
    }

    @Override
    public final boolean isConnected() {
        return connected;
    }

    /**
     * Nothing else is set up, so connected starts false until createConnection runs.
     */
    public SharpConnection(FirebaseAnalyticsHelper analytics, DeviceAppRepository repository) {
        super(analytics, repository);
    }
}
