/*
 * Zero-argument callback that writes fixed values into two captured MutableState objects, with the
 * values chosen by caseIndex. Cases 0 to 5 write Boolean pairs, and cases 6 and 7 write the first
 * troubleshooting step into flagState. Any other index clears flagState and then runs the
 * Function0 held in dismissState, if there is one.
 */
package app.connect;

import androidx.compose.runtime.MutableState;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function0;
import com.pelsalio.universal_tv_remote_control.feature.connect.troubleshooting.TroubleshootingViewModel;
import base.UnitValue;

public final class StateResetLambda extends FunctionImpl implements Function0 {

    public final int caseIndex;
    public final MutableState flagState;
    public final MutableState dismissState;


    public StateResetLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        caseIndex = i;
        flagState = mutableState;
        dismissState = mutableState2;
    }

    @Override
    public final Object invoke() {

        // The Booleans written as flagState then dismissState are: true and true for case 0; false
        // and true for cases 1, 2 and 4; true and false for case 3; false and false for case 5.
        switch (caseIndex){
            case 0:
                flagState.setValue(Boolean.TRUE);
                dismissState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 1:
                flagState.setValue(Boolean.FALSE);
                dismissState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 2:
                flagState.setValue(Boolean.FALSE);
                dismissState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 3:
                flagState.setValue(Boolean.TRUE);
                dismissState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 4:
                flagState.setValue(Boolean.FALSE);
                dismissState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 5:
                flagState.setValue(Boolean.FALSE);
                dismissState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 6:
                // flagState receives whatever TroubleshootingViewModel.stepsByIndex returns for
                // key 0, so in this case it need not hold a Boolean.
                flagState.setValue(TroubleshootingViewModel.stepsByIndex.get(0));
                dismissState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;

            case 7:
                flagState.setValue(TroubleshootingViewModel.stepsByIndex.get(0));
                dismissState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:

                // The flag is cleared before the callback runs, so the callback already sees
                // false. Here dismissState must hold a Function0 or null, and null skips the call.
                flagState.setValue(Boolean.FALSE);
                Function0 callback = (Function0)dismissState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
