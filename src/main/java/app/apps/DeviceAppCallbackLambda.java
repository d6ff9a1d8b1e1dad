package app.apps;

import core.UnitValue;

import functions.ContentAction;
import functions.NullaryFunction;

import lang.FunctionImpl;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

/**
 * Passes the captured app to the callback. Both ids run the same code, so the id never changes the
 * behaviour.
 */
public final class DeviceAppCallbackLambda extends FunctionImpl implements NullaryFunction {
    public final ContentAction $callback;
    public final DeviceApp $app;
    public final int $$arity;

    public DeviceAppCallbackLambda(ContentAction contentAction, DeviceApp deviceApp, int id) {
        super(0);
        $$arity = id;
        $callback = contentAction;
        $app = deviceApp;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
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
