/*
 * Wraps one click handler as a no-argument function whose behaviour is fixed by its variant.
 * Variant 0 opens a device's detail destination, 1 selects a device, 2 routes to the connect
 * screen or graph, 3 sends an app's key code and name, and 4 launches work on a coroutine scope.
 * Every constructor fills the same fields with different meanings, and invoke casts them back
 * according to the variant. A caller using the generic constructor must therefore supply the
 * shapes variant 0 or 3 expects.
 */
package app.connect;

import T.z2_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import destinations.DeviceDestination;
import handlers.CompletionLambda;
import app.navigation2.NavHostBuilder;
import app.ui.effects.RefreshEffect;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Click actions selected by variant.
public final class DeviceActionLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Holds a Function3, Function1, Function0, Function2 or CoroutineScope depending on the
     * variant. target likewise holds a device, a navigation function, a DeviceApp or a drag state.
     */
    public final Object action;
    public final Object target;
    public final boolean condition;
    /**
     * Run as a Function0 after the action in most variants, but variant 3 casts it to
     * NavHostBuilder.
     */
    public final Function callback;

    public DeviceActionLambda(Function action, Object target, boolean condition, Function callback, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.target = target;
        this.condition = condition;
        this.callback = callback;
    }

    /**
     * Variant 2: the condition decides between building the connect route and passing the plain
     * graph name.
     */
    public DeviceActionLambda(Function0 onStart, boolean condition, Function1 navigate, Function0 onDone) {
        super(0);
        this.variant = 2;
        this.action = (V9.i_2) onStart;
        this.condition = condition;
        this.target = navigate;
        this.callback = onDone;
    }

    public DeviceActionLambda(boolean condition, Function1 onSelect, DiscoveredDevice device, Function0 onDone) {
        super(0);
        this.variant = 1;
        this.condition = condition;
        this.action = onSelect;
        this.target = device;
        this.callback = onDone;
    }

    /**
     * Variant 4 keeps the scope in action and the drag state in target.
     */
    public DeviceActionLambda(kotlinx.coroutines.CoroutineScope scope, boolean condition, Function0 onDone, z2_2 sheetDragState) {
        super(0);
        this.variant = 4;
        this.action = scope;
        this.condition = condition;
        this.callback = onDone;
        this.target = sheetDragState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            // The detail call receives the inverse of condition, so true arrives as false. The
            // callback runs afterwards every time.
            case 0:
                ((kotlin.jvm.functions.Function3) this.action).invoke((DiscoveredDevice) this.target, DeviceDestination.DEVICE_DETAIL, Boolean.valueOf(!this.condition));
                ((Function0) this.callback).invoke();
                return unitValue;
            case 1:
                // When condition is false nothing runs, not even the callback.
                if (this.condition) {
                    ((Function1) this.action).invoke((DiscoveredDevice) this.target);
                    ((Function0) this.callback).invoke();
                }
                return unitValue;
            case 2:
                ((Function0) (V9.i_2) this.action).invoke();
                Function1 contentAction = (Function1) this.target;
                if (this.condition) {
                    // prepare() runs before build(), and the built value is what contentAction
                    // receives.
                    app.dispatch.RouteBuilder routeBuilder = new app.dispatch.RouteBuilder("connect_route");
                    routeBuilder.prepare();
                    contentAction.invoke(routeBuilder.build());
                } else {
                    contentAction.invoke("connect_graph");
                }
                ((Function0) this.callback).invoke();
                return unitValue;
            case 3:
                DeviceApp app = (DeviceApp) this.target;
                ((Function2) this.action).invoke(app.getKeyCode(), app.getName());
                // Navigation to the remote control route follows the key send only when condition
                // holds.
                if (this.condition) {
                    ((NavHostBuilder) this.callback).invoke("remote_control_route");
                }
                return unitValue;
            default:
                z2_2 sheetDragState = (z2_2) this.target;
                // Launches RefreshEffect on the scope and registers, through invokeOnCompletion, a
                // CompletionLambda that gets the same drag state, condition and callback.
                fa.E_2.y((kotlinx.coroutines.CoroutineScope) this.action, null, 0, new RefreshEffect(sheetDragState, null), 3).invokeOnCompletion(new CompletionLambda(sheetDragState, this.condition, (Function0) this.callback, 4));
                // With condition false, the callback runs immediately without waiting for the
                // launched work.
                if (!this.condition) {
                    ((Function0) this.callback).invoke();
                }
                return unitValue;
        }
    }
}
