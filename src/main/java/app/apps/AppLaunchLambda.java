/*
 * Handles a request to open a DeviceApp with a confirm action, choosing by variant between
 * launching at once and staging a confirmation. In variants 0 to 2, a true condition forwards both
 * arguments to the Function2 in target. A false condition writes the app to selectedApp, true to
 * dialogVisible and a wrapped action to pendingAction. The variant built by the second constructor
 * inverts this: true stages the dialog with the unwrapped action, and false writes false into the
 * W_2 held in target. The three W_2 fields are passed in from outside, so each write lands in
 * values the creator also holds.
 */
package app.apps;

import W.W_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLaunchLambda extends Lambda implements Function2 {
    /**
     * Selects the body in invoke: 0, 1 and 2 each run the launch-or-stage body, and any other
     * value, including the 3 set by the second constructor, runs the default body.
     */
    public final int variant;
    public final boolean condition;
    /**
     * Holds the launch Function2 from the first constructor or a W_2 from the second; branches 0
     * to 2 cast it to Function2 and the default branch casts it to W_2.
     */
    public final Object target;
    public final W_2 selectedApp;
    public final W_2 dialogVisible;
    public final W_2 pendingAction;

    public AppLaunchLambda(boolean condition, Function2 onLaunch, W_2 selectedApp, W_2 dialogVisible, W_2 pendingAction, int variant) {
        // Arity 2 matches invoke's two parameters, the app and the confirm action.
        super(2);
        this.variant = variant;
        this.condition = condition;
        this.target = onLaunch;
        this.selectedApp = selectedApp;
        this.dialogVisible = dialogVisible;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object appArg, Object actionArg) {
        // The variant picks which of the lambda bodies runs.
        switch (variant) {
            case 0:
                {
                    DeviceApp app = (DeviceApp) appArg;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionArg;
                    // Both arguments must be non-null; a null fails here before any state is
                    // written.
                    Intrinsics.checkNotNullParameter(app, "appToOpen");
                    Intrinsics.checkNotNullParameter(action, "onConfirmAction");
                    if (condition) {
                        Function2 launch = (Function2) target;
                        // A null launch function makes the direct path a no-op that still returns
                        // Unit.
                        if (launch != null) {
                            launch.invoke(app, action);
                        }
                    } else {
                        // Staging writes three values in a fixed order: the app, then visibility
                        // true, then the pending action.
                        selectedApp.setValue(app);
                        dialogVisible.setValue(Boolean.TRUE);
                        // The action is wrapped rather than stored raw; the tag passed is 1 here,
                        // 2 in variant 1 and 3 in variant 2, so the three call sites produce
                        // differently tagged wrappers.
                        ConfirmActionLambda confirmAction = new ConfirmActionLambda(1, action);
                        pendingAction.setValue(confirmAction);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DeviceApp app = (DeviceApp) appArg;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionArg;
                    Intrinsics.checkNotNullParameter(app, "appToOpen");
                    Intrinsics.checkNotNullParameter(action, "onConfirmAction");
                    if (condition) {
                        Function2 launch = (Function2) target;
                        if (launch != null) {
                            launch.invoke(app, action);
                        }
                    } else {
                        selectedApp.setValue(app);
                        dialogVisible.setValue(Boolean.TRUE);
                        ConfirmActionLambda confirmAction = new ConfirmActionLambda(2, action);
                        pendingAction.setValue(confirmAction);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DeviceApp app = (DeviceApp) appArg;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionArg;
                    Intrinsics.checkNotNullParameter(app, "appToOpen");
                    Intrinsics.checkNotNullParameter(action, "onConfirmAction");
                    if (condition) {
                        Function2 launch = (Function2) target;
                        if (launch != null) {
                            launch.invoke(app, action);
                        }
                    } else {
                        selectedApp.setValue(app);
                        dialogVisible.setValue(Boolean.TRUE);
                        ConfirmActionLambda confirmAction = new ConfirmActionLambda(3, action);
                        pendingAction.setValue(confirmAction);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DeviceApp app = (DeviceApp) appArg;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionArg;
                    Intrinsics.checkNotNullParameter(app, "appToOpen");
                    Intrinsics.checkNotNullParameter(action, "onConfirmAction");
                    // Unlike variants 0 to 2, a true condition here stages the dialog and stores
                    // the action unwrapped.
                    if (condition) {
                        selectedApp.setValue(app);
                        Boolean visible = Boolean.TRUE;
                        dialogVisible.setValue(visible);
                        pendingAction.setValue(action);
                    } else {
                        // A false condition touches neither selectedApp nor pendingAction; it only
                        // writes false into target.
                        Boolean hidden = Boolean.FALSE;
                        ((W_2) target).setValue(hidden);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant to 3, so invoke always takes the default body for lambdas built here.
     */
    public AppLaunchLambda(boolean condition, W_2 selectedApp, W_2 dialogVisible, W_2 pendingAction, W_2 visibilityState) {
        super(2);
        this.variant = 3;
        this.condition = condition;
        this.selectedApp = selectedApp;
        this.dialogVisible = dialogVisible;
        this.pendingAction = pendingAction;
        this.target = visibilityState;
    }
}
