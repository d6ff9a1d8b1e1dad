/*
 * No-argument action with three behaviours chosen by $$arity. Ids 0 and 1 launch a device app
 * through a key-and-name callback, store a formatted timestamp as last used and optionally
 * navigate to the remote control route. Id 2 applies a selectable option held in a MutableState.
 * Fields are typed Object or Function so that both constructors can store differently typed values
 * in the same slots.
 */
package app.apps;

import app.navigation2.NavHostBuilder;

import app.network.RemoteHelpers;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import base.UnitValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import jvm.FunctionImpl;

import models.AppsListModel;

import options.SelectableOption;

public final class DeviceAppRouteLambda extends FunctionImpl implements Function0 {
    public final Object $app;
    public final MutableState $lastUsedState$delegate;
    public final boolean $navigateAfter;
    public final Function $navigate;
    public final Object $onKey;
    public final int $$arity;

    /**
     * Used for ids 0 and 1; id 1 expects onKey to be an AppsListModel and id 0 a Function2, as the
     * casts in invoke require.
     */
    public DeviceAppRouteLambda(Function2 onKey, DeviceApp deviceApp, boolean navigateAfter, NavHostBuilder navHostBuilder, MutableState mutableState, int id) {
        super(0);
        $$arity = id;
        $onKey = onKey;
        $app = deviceApp;
        $navigateAfter = navigateAfter;
        $navigate = navHostBuilder;
        $lastUsedState$delegate = mutableState;
    }

    /**
     * Option mode: $onKey holds the option, $app the selection callback, $navigate the dismiss
     * callback, $navigateAfter the force flag, and the state holds the currently selected option.
     */
    public DeviceAppRouteLambda(SelectableOption option, boolean forceSelect, Function1 onSelect, Function0 onDismiss, MutableState mutableState) {
        super(0);
        $$arity = 2;
        $onKey = option;
        $navigateAfter = forceSelect;
        $app = onSelect;
        $navigate = onDismiss;
        $lastUsedState$delegate = mutableState;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (this.$$arity) {
            case 0: {
                DeviceApp deviceApp = (DeviceApp) this.$app;
                ((Function2) this.$onKey).invoke(deviceApp.getKeyCode(), deviceApp.getName());
                this.$lastUsedState$delegate.setValue(RemoteHelpers.formatTimestamp(System.currentTimeMillis()));
                // Navigation happens last, so the key has been sent and the state updated before
                // the route changes.
                if (this.$navigateAfter) {
                    ((NavHostBuilder) this.$navigate).invoke("remote_control_route");
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DeviceApp deviceApp = (DeviceApp) this.$app;
                ((AppsListModel) this.$onKey).invoke(deviceApp.getKeyCode(), deviceApp.getName());
                this.$lastUsedState$delegate.setValue(RemoteHelpers.formatTimestamp(System.currentTimeMillis()));
                if (this.$navigateAfter) {
                    ((NavHostBuilder) this.$navigate).invoke("remote_control_route");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState mutableState = this.$lastUsedState$delegate;
                SelectableOption current = (SelectableOption) mutableState.getValue();
                Function0 onDismiss = (Function0) this.$navigate;
                SelectableOption option = (SelectableOption) this.$onKey;
                // Choosing the already-current option without force only dismisses; otherwise the
                // state is updated first, then onSelect is notified and the dialog dismissed. For
                // example, with current A, picking A dismisses only, picking B stores B, calls
                // onSelect(B) and dismisses.
                if (current == option && !this.$navigateAfter) {
                    onDismiss.invoke();
                } else {
                    mutableState.setValue(option);
                    ((Function1) this.$app).invoke(option);
                    onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
