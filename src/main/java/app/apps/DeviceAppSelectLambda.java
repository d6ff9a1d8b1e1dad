/*
 * Click handler for a device app entry with three behaviours chosen by $$arity. System apps are
 * not launched directly: onConfirm receives the app plus a deferred action that performs the
 * launch, either a DeviceAppRouteLambda or a DeviceActionLambda. Other apps are launched
 * immediately by sending key code and name, with optional navigation to the remote control route.
 * Ids 0 and 1 also record a last-used timestamp in a MutableState, while id 2 first calls a
 * dismiss callback.
 */
package app.apps;

import app.connect.DeviceActionLambda;

import app.navigation2.NavHostBuilder;

import app.network.RemoteHelpers;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import androidx.compose.runtime.MutableState;

import base.UnitValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import jvm.FunctionImpl;

import models.AppsListModel;

public final class DeviceAppSelectLambda extends FunctionImpl implements Function0 {
    public final DeviceApp $app;
    public final NavHostBuilder $navigate;
    public final boolean $navigateAfter;
    public final Function2 $onConfirm;
    public final Function2 $onSelect;
    /**
     * Holds a MutableState for ids 0 and 1 and a Function0 dismiss callback for id 2; invoke casts
     * it to match.
     */
    public final Object $state;
    public final boolean $systemApp;
    public final int $$arity;

    /**
     * Id 2: dismiss, then confirm or launch, without recording a timestamp.
     */
    public DeviceAppSelectLambda(Function0 onDismiss, boolean systemApp, Function2 onConfirm, DeviceApp deviceApp, Function2 onSelect, boolean navigateAfter, NavHostBuilder navHostBuilder) {
        super(0);
        $$arity = 2;
        $state = onDismiss;
        $systemApp = systemApp;
        $onConfirm = onConfirm;
        $app = deviceApp;
        $onSelect = onSelect;
        $navigateAfter = navigateAfter;
        $navigate = navHostBuilder;
    }

    /**
     * Ids 0 and 1; for id 1 onSelect must be an AppsListModel because invoke casts it.
     */
    public DeviceAppSelectLambda(boolean systemApp, Function2 onConfirm, DeviceApp deviceApp, Function2 onSelect, boolean navigateAfter, NavHostBuilder navHostBuilder, MutableState state, int id) {
        super(0);
        $$arity = id;
        $systemApp = systemApp;
        $onConfirm = onConfirm;
        $app = deviceApp;
        $onSelect = onSelect;
        $navigateAfter = navigateAfter;
        $navigate = navHostBuilder;
        $state = state;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (this.$$arity) {
            case 0: {
                // For a system app the launch is wrapped in a DeviceAppRouteLambda with the same
                // id, so confirming later sends the key, records the timestamp and navigates
                // exactly as the direct branch below does.
                if (this.$systemApp) {
                    DeviceAppRouteLambda deviceAppRouteLambda = new DeviceAppRouteLambda(this.$onSelect, this.$app, this.$navigateAfter, this.$navigate, (MutableState) this.$state, 0);
                    this.$onConfirm.invoke(this.$app, deviceAppRouteLambda);
                } else {
                    DeviceApp deviceApp = this.$app;
                    this.$onSelect.invoke(deviceApp.getKeyCode(), deviceApp.getName());
                    ((MutableState) this.$state).setValue(RemoteHelpers.formatTimestamp(System.currentTimeMillis()));
                    if (this.$navigateAfter) {
                        this.$navigate.invoke("remote_control_route");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The cast happens before the system-app check, so a non-AppsListModel onSelect
                // fails here for both branches.
                AppsListModel appsListModel = (AppsListModel) this.$onSelect;
                if (this.$systemApp) {
                    DeviceAppRouteLambda deviceAppRouteLambda = new DeviceAppRouteLambda(appsListModel, this.$app, this.$navigateAfter, this.$navigate, (MutableState) this.$state, 1);
                    this.$onConfirm.invoke(this.$app, deviceAppRouteLambda);
                } else {
                    DeviceApp deviceApp = this.$app;
                    appsListModel.invoke(deviceApp.getKeyCode(), deviceApp.getName());
                    ((MutableState) this.$state).setValue(RemoteHelpers.formatTimestamp(System.currentTimeMillis()));
                    if (this.$navigateAfter) {
                        this.$navigate.invoke("remote_control_route");
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ((Function0) this.$state).invoke();
                if (this.$systemApp) {
                    // The deferred action gets id 3 and no MutableState, so this path never
                    // records a last-used timestamp.
                    DeviceActionLambda deviceActionLambda = new DeviceActionLambda(this.$onSelect, this.$app, this.$navigateAfter, this.$navigate, 3);
                    this.$onConfirm.invoke(this.$app, deviceActionLambda);
                } else {
                    DeviceApp deviceApp = this.$app;
                    this.$onSelect.invoke(deviceApp.getKeyCode(), deviceApp.getName());
                    if (this.$navigateAfter) {
                        this.$navigate.invoke("remote_control_route");
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
