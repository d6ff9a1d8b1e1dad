/*
 * Maps an integer kind, fixed at construction, to one action on a single bound receiver, so one
 * function type can stand in for many no-argument callbacks. invoke reads the receiver, casts it
 * to the type the chosen branch expects and calls it. Most branches start coroutines in the scope
 * b0_2.j returns for a view model, or stop connections, scans and repeat jobs. Most branches
 * return Unit, but two return a value the caller may use.
 */
package app.flow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.b0_2;

import app.apps.AppsRefreshCoroutine;
import app.connect.RefreshRemotesCoroutine;
import app.connect.bluetooth.BluetoothScanCoroutine;
import app.control.ac.AcRemoteViewModel;
import app.remote.BluetoothRemoteController;
import app.remote.ControllerState;
import app.remote.RemoteController;
import app.remote.ui.SimilarLoadMoreCoroutine;
import app.remote.ui.SimilarRetryCoroutine;
import app.ui.compose.BrushLambda;

import base.UnitValue;

import app.bluetooth.BluetoothController;

import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;
import capture.ContentCaptureSessionWrapper;

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.navigation.ScaffoldViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel;

import compat.SdkCheck;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import host.ScreenHost;

import internal.NullaryLambdaBase;

import platform.ComposeHostView;

import kotlinx.coroutines.CoroutineScope;

/** Bound function reference that runs one of several view or view-model actions, picked by {@link #kind}. */
public final class ActionFunction extends NullaryLambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects an AcRemoteViewModel
     * receiver.
     */
    public final int kind;

    /**
     * The arguments reach the base constructor in a different order than they arrive here. The
     * receiver given here is the object invoke later casts, so it must match the type the branch
     * for kind expects, or invoke throws ClassCastException.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.VALUE;
        Object d = this.receiver;
        switch (this.kind) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) d;
                searchViewModel.getClass();
                // Starts the clear-history coroutine in the scope b0_2.j gives for the view model
                // and returns without waiting for it to finish.
                CoroutineLauncher.launch(b0_2.j(searchViewModel), null, 0, new ClearSearchHistoryAction(searchViewModel, null), 3);
                return unitValue;
            case 1:
                SimilarViewModel similarViewModel = (SimilarViewModel) d;
                similarViewModel.getClass();
                CoroutineLauncher.launch(b0_2.j(similarViewModel), null, 0, new SimilarRetryCoroutine(similarViewModel, null), 3);
                return unitValue;
            case 2:
                SimilarViewModel similarViewModel2 = (SimilarViewModel) d;
                // The first call only sets loadedOnce and loads nothing. Each later call starts
                // SimilarLoadMoreCoroutine, so three calls start two load-more coroutines.
                if (similarViewModel2.loadedOnce) {
                    CoroutineLauncher.launch(b0_2.j(similarViewModel2), null, 0, new SimilarLoadMoreCoroutine(similarViewModel2, null), 3);
                    return unitValue;
                }
                similarViewModel2.loadedOnce = true;
                return unitValue;
            case 3:
                View view = (View) d;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and up, the view's content-capture importance is set before the
                // session is fetched.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSessionWrapper sessionWrapper = null;
                // Below API 29, or when the view has no capture session, the result stays null, so
                // callers must handle a null return.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        sessionWrapper = new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return sessionWrapper;
            case 4:
                ComposeHostView hostView = (ComposeHostView) d;
                // Focus is cleared only when the view itself or one of its descendants holds it,
                // so an unfocused host is left as it is.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return unitValue;
            case 5:
                return ((ComposeHostView) d).currentState();
            case 6:
                ((ConnectViewModel) d).disconnect();
                return unitValue;
            case 7:
                ((ConnectViewModel) d).selectedDevice.k(null);
                return unitValue;
            case 8:
                RemoteController remoteController = ((ConnectViewModel) d).controllerManager;
                ControllerState controllerState = remoteController.state;
                // The connection is stopped and the state is flagged stopped before the pending
                // connect job is cancelled. Case 12 repeats the same three steps.
                controllerState.connection.stop();
                controllerState.stopped = true;
                ((Job) remoteController.getConnectJob()).cancel(null);
                return unitValue;
            case 9:
                ConnectViewModel connectViewModel = (ConnectViewModel) d;
                connectViewModel.getClass();
                // The completion handler, a BrushLambda built with the view model and 29, runs
                // once the refresh job ends, whether it finishes or is cancelled.
                CoroutineLauncher.launch(b0_2.j(connectViewModel), null, 0, new RefreshRemotesCoroutine(connectViewModel, null), 3).invokeOnCompletion(new BrushLambda(connectViewModel, 29));
                return unitValue;
            case 10:
                ((ConnectViewModel) d).disconnect();
                return unitValue;
            case 11:
                ((ConnectViewModel) d).selectedDevice.k(null);
                return unitValue;
            case 12:
                RemoteController remoteController2 = ((ConnectViewModel) d).controllerManager;
                ControllerState controllerState2 = remoteController2.state;
                controllerState2.connection.stop();
                controllerState2.stopped = true;
                ((Job) remoteController2.getConnectJob()).cancel(null);
                return unitValue;
            case 13:
                BluetoothRemoteController bluetoothRemoteController = ((ConnectBluetoothViewModel) d).bluetoothControllerManager;
                bluetoothRemoteController.getClass();
                // Runs only on API 28 and up, and only when a controller exists. It reads the
                // counter's Integer through d() and, if that value is not null, passes it plus one
                // to j(), so 4 becomes 5. A null value leaves the counter unchanged.
                if (SdkCheck.isAtLeast(28)) {
                    BluetoothController bluetoothController = bluetoothRemoteController.controller;
                    if (bluetoothController != null) {
                        androidx.lifecycle.J_2 counterData = bluetoothController.counter;
                        Integer num = (Integer) counterData.d();
                        if (num != null) {
                            counterData.j(num.intValue() + 1);
                        }
                    }
                    return unitValue;
                }
                return unitValue;
            case 14:
                ConnectBluetoothViewModel connectBluetoothViewModel = (ConnectBluetoothViewModel) d;
                ((Job) connectBluetoothViewModel.getDiscoveryJob()).cancel(null);
                connectBluetoothViewModel.stopScan();
                return unitValue;
            case 15:
                ConnectBluetoothViewModel connectBluetoothViewModel2 = (ConnectBluetoothViewModel) d;
                connectBluetoothViewModel2.getClass();
                CoroutineLauncher.launch(b0_2.j(connectBluetoothViewModel2), null, 0, new BluetoothScanCoroutine(connectBluetoothViewModel2, null), 3);
                return unitValue;
            case 16:
                ((ConnectBluetoothViewModel) d).stopScan();
                return unitValue;
            case 17:
                ((ConnectBluetoothViewModel) d).prefs.editor.putInt("DENIED_REQUIRED_PERMISSION_COUNTER", 2).apply();
                return unitValue;
            case 18:
                ConnectViewModel connectViewModel2 = (ConnectViewModel) d;
                connectViewModel2.getClass();
                CoroutineScope connectScope = b0_2.j(connectViewModel2);
                // Discovery is started in the view model's own scope. Case 20 does the same for
                // ChooseControlViewModel.
                connectViewModel2.deviceDiscoveryManager.start(connectScope);
                return unitValue;
            case 19:
                ((ScaffoldViewModel) d).controllerManager.state.connection.stop();
                return unitValue;
            case 20:
                ChooseControlViewModel chooseControlViewModel = (ChooseControlViewModel) d;
                chooseControlViewModel.getClass();
                CoroutineScope chooseScope = b0_2.j(chooseControlViewModel);
                chooseControlViewModel.deviceDiscoveryManager.start(chooseScope);
                return unitValue;
            case 21:
                ((AppsViewModel) d).loadApps();
                return unitValue;
            case 22:
                AppsViewModel appsViewModel = (AppsViewModel) d;
                appsViewModel.getClass();
                CoroutineLauncher.launch(b0_2.j(appsViewModel), null, 0, new AppsRefreshCoroutine(appsViewModel, null), 3);
                return unitValue;
            case 23:
                ((ScreenHost) d).close();
                return unitValue;
            case 24:
                ((ScreenHost) d).close();
                return unitValue;
            case 25:
                ((DpadsViewModel) d).refresh();
                return unitValue;
            case 26:
                ((DpadsViewModel) d).startRepeat();
                return unitValue;
            case 27:
                DpadsViewModel dpadsViewModel = (DpadsViewModel) d;
                // The model is marked disabled before its repeat job is cancelled. Case 28 instead
                // uses stopRepeat.
                dpadsViewModel.enabled = false;
                ((Job) dpadsViewModel.getRepeatJob()).cancel(null);
                return unitValue;
            case 28:
                ((DpadsViewModel) d).stopRepeat();
                return unitValue;
            default:
                ((AcRemoteViewModel) d).refresh();
                return unitValue;
        }
    }
}
