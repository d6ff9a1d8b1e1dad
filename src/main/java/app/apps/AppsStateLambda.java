/*
 * Suspend lambda with two behaviours chosen by $$arity1. In mode 0 it takes a connection state,
 * user settings and an app list, updates the AppsViewModel held in L$3, and builds an
 * AppsSuccessState. In mode 1 it bundles four PreferenceState values into a PreferenceBundle.
 * invoke never runs on the receiving instance: it creates a fresh instance, copies the arguments
 * into its L$ fields and then calls invokeSuspend, which reads them back.
 */
package app.apps;

import app.remote.ConnectionState;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsSortConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel;

import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import functions.SuspendFunction5;

import coroutines.SuspendLambda;

import prefs.PreferenceState;

import prefsui.PreferenceBundle;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;
import java.util.List;

public final class AppsStateLambda extends SuspendLambda implements SuspendFunction5 {
    /**
     * 0 for the view-model combiner, 1 for the preference bundler; set by the constructor used,
     * never changed.
     */
    public final int $$arity1;
    /**
     * L$0 to L$2 carry the per-call arguments; L$3 holds the view model in mode 0 and the fourth
     * preference state in mode 1.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public AppsStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        $$arity1 = 1;
    }

    /**
     * Mode 0 with arity 5: four values plus the continuation, which arrives as the last invoke
     * parameter.
     */
    public AppsStateLambda(AppsViewModel appsViewModel, Continuation continuation) {
        super(5, continuation);
        $$arity1 = 0;
        L$3 = appsViewModel;
    }

    @Override // functions.SuspendFunction5
    public final Object invoke(Object first, Object second, Object third, Object fourth, Serializable serializable) {
        switch (this.$$arity1) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) first;
                UserSettings userSettings = (UserSettings) second;
                List apps = (List) third;
                Continuation continuation = (Continuation) serializable;
                // A new instance per call gives each invocation its own argument slots; only the
                // view model is carried over from this instance, and the fourth argument is not
                // used in this mode.
                AppsStateLambda appsStateLambda = new AppsStateLambda((AppsViewModel) this.L$3, continuation);
                appsStateLambda.L$0 = connectionState;
                appsStateLambda.L$1 = userSettings;
                appsStateLambda.L$2 = apps;
                return appsStateLambda.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                PreferenceState firstState = (PreferenceState) first;
                PreferenceState secondState = (PreferenceState) second;
                PreferenceState thirdState = (PreferenceState) third;
                PreferenceState fourthState = (PreferenceState) fourth;
                Continuation continuation = (Continuation) serializable;
                AppsStateLambda appsStateLambda = new AppsStateLambda(5, continuation);
                appsStateLambda.L$0 = firstState;
                appsStateLambda.L$1 = secondState;
                appsStateLambda.L$2 = thirdState;
                appsStateLambda.L$3 = fourthState;
                return appsStateLambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.$$arity1) {
            case 0: {
                CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(result);
                ConnectionState connectionState = (ConnectionState) this.L$0;
                UserSettings userSettings = (UserSettings) this.L$1;
                List list = (List) this.L$2;
                // Only CONNECTION_SUCCESS counts as connected; every other connection state yields
                // false.
                boolean connected = connectionState == ConnectionState.CONNECTION_SUCCESS;
                int position = AppsViewModel.defaultPosition;
                AppsViewModel appsViewModel = (AppsViewModel) this.L$3;
                appsViewModel.setConnected(connected);
                appsViewModel.applyUserSettings(userSettings);
                AppsSortConfig appsSortConfig = userSettings.getAppsSortConfig();
                AppsSortType appsSortType;
                // Settings NAME becomes sort type NAME and LAST_USED becomes USAGE; any other
                // constant throws NoWhenBranchMatchedException rather than producing a state.
                switch (appsSortConfig) {
                    case NAME:
                        appsSortType = AppsSortType.NAME;
                        break;
                    case LAST_USED:
                        appsSortType = AppsSortType.USAGE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The view model's counter rises by one on every emission and is copied into the
                // state, so consecutive states differ even when all other fields match, e.g.
                // position 4 before the call yields a state carrying 5.
                appsViewModel.position++;
                return new AppsSuccessState(appsViewModel.isConnected(), userSettings.getAppsDisplay(), appsSortType, list, userSettings.getDisplayAppOpenConfirm(),
                        userSettings.getRedirectAppOpenToControl(), appsViewModel.position);
            }
            default: {
                CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(result);
                PreferenceState firstState = (PreferenceState) this.L$0;
                PreferenceState secondState = (PreferenceState) this.L$1;
                PreferenceState thirdState = (PreferenceState) this.L$2;
                PreferenceState fourthState = (PreferenceState) this.L$3;
                // Mode 1 does no work besides packing the four states in argument order.
                return new PreferenceBundle(firstState, secondState, thirdState, fourthState);
            }
        }
    }
}
