/*
 * No-argument callback that passes one stored DeviceApp to a stored single-argument function.
 */
package app.apps;

import base.UnitValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import jvm.FunctionImpl;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

public final class DeviceAppCallbackLambda extends FunctionImpl implements Function0 {
    public final Function1 $callback;
    public final DeviceApp $app;
    public final int $$arity;

    public DeviceAppCallbackLambda(Function1 contentAction, DeviceApp deviceApp, int id) {
        super(0);
        $$arity = id;
        $callback = contentAction;
        $app = deviceApp;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        // Both ids run the same code: the callback gets the app and Unit is returned; the id only
        // distinguishes the instances.
        switch (this.$$arity) {
            case 0:
                this.$callback.invoke(this.$app);
                return UnitValue.INSTANCE;
            default:
                this.$callback.invoke(this.$app);
                return UnitValue.INSTANCE;
        }
    }
}
