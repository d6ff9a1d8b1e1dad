/*
 * One-argument callback whose behaviour is chosen by caseIndex. Cases 0 and 3 store typed text
 * together with a non-empty flag. Cases 1 and 2 store a selected DeviceApp and raise a flag when
 * the app has a name. Any other index acts as a DisposableEffect body that attaches a lifecycle
 * observer and returns a handle for it.
 */
package app.connect;

import androidx.compose.runtime.MutableState;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import layout.DisposableHandle;
import app.network.dispatch.RemoteKeysDao;
import base.UnitValue;
import effects.DisposeCallback;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

public final class StateUpdateLambda extends FunctionImpl implements Function1 {

    public final int caseIndex;
    public final MutableState textState;
    public final MutableState enabledState;


    public StateUpdateLambda(MutableState mutableState, MutableState mutableState2,int i) {
        super(1);
        textState = mutableState;
        enabledState = mutableState2;
        caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex){

            case 0:
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // For input "42", textState becomes true and enabledState "42"; for "" they become
                // false and the empty string. checkNotNullParameter rejects a null argument before
                // any state is written.
                textState.setValue(Boolean.valueOf(str.length() > 0));
                enabledState.setValue(str);
                return UnitValue.INSTANCE;

            case 1:
                DeviceApp deviceApp = (DeviceApp) obj;
                Intrinsics.checkNotNullParameter(deviceApp, "app");
                textState.setValue(deviceApp);
                if (deviceApp.getName().length() > 0) {
                    // The flag is only ever raised here, so an app with an empty name leaves
                    // enabledState at its previous value instead of setting it to false.
                    enabledState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;

            case 2:
                DeviceApp deviceApp2 = (DeviceApp) obj;
                Intrinsics.checkNotNullParameter(deviceApp2, "app");
                textState.setValue(deviceApp2);
                if (deviceApp2.getName().length() > 0) {
                    enabledState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;

            case 3:
                String it2 = (String)obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same effect as case 0, with the Boolean boxed automatically.
                textState.setValue(it2.length() > 0);
                enabledState.setValue(it2);
                return UnitValue.INSTANCE;
            default:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope)obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // In this case textState must hold an androidx.lifecycle.z_2; the observer is
                // added to the object returned by its g().
                androidx.lifecycle.z_2.LifecycleView lifecycle = ((androidx.lifecycle.z_2)this.textState.getValue()).g();

                // Observer is registered now and removed again when the effect is disposed
                DisposeCallback disposeCallback = new DisposeCallback(enabledState,5);
                lifecycle.addObserver(disposeCallback);
                return new DisposableHandle(lifecycle,13, disposeCallback);

        }
    }
}
