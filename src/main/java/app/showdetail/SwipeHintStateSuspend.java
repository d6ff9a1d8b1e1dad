/*
 * Suspending combiner of three values with two modes chosen by the selector. Mode 0 packs a
 * DiscoveredDevice and two ConnectionStates into a ControllerState. Mode 1 turns a
 * ShowDetailState, a color and UserSettings into either FetchFailedState or SuccessState. h builds
 * a fresh frame with the same selector, stores its three inputs in L$0, L$1 and L$2, and then runs
 * invokeSuspend, which reads them back and builds the result without suspending.
 */
package app.showdetail;

import app.remote.ConnectionState;
import app.model.ShowDetailState;
import app.remote.ui.FetchFailedState;
import app.remote.ui.SuccessState;
import app.network.RemoteHelpers;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings;

public final class SwipeHintStateSuspend extends M9.i_2 implements U9.g_2 {

    public Object L$0;
    public Object L$1;
    public Object L$2;

    public final int aiDimen;

    /**
     * i is passed to the superclass as the arity, and h always uses 4. i2 is the mode selector.
     */
    public SwipeHintStateSuspend(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.aiDimen = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (aiDimen) {
            case 0:
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
                ConnectionState connectionState = (ConnectionState) obj2;
                ConnectionState connectionState2 = (ConnectionState) obj3;
                // A new frame is created on every call, so the three stored inputs are never
                // shared between calls.
                SwipeHintStateSuspend swipeHintStateSuspend = new SwipeHintStateSuspend(4, (kotlin.coroutines.Continuation) obj4, 0);
                swipeHintStateSuspend.L$0 = discoveredDevice;
                swipeHintStateSuspend.L$1 = connectionState;
                swipeHintStateSuspend.L$2 = connectionState2;
                return swipeHintStateSuspend.invokeSuspend(G9.C_2.a);
            default:
                ShowDetailState showDetailState = (ShowDetailState) obj;
                q0.v_2 color = (q0.v_2) obj2;
                UserSettings userSettings = (UserSettings) obj3;
                SwipeHintStateSuspend swipeHintStateSuspend2 = new SwipeHintStateSuspend(4, (kotlin.coroutines.Continuation) obj4, 1);
                swipeHintStateSuspend2.L$0 = showDetailState;
                swipeHintStateSuspend2.L$1 = color;
                swipeHintStateSuspend2.L$2 = userSettings;
                return swipeHintStateSuspend2.invokeSuspend(G9.C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (aiDimen) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(obj);
                return new ControllerState((DiscoveredDevice) this.L$0, (ConnectionState) this.L$1, (ConnectionState) this.L$2);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                A0.c_2.E0(obj);
                ShowDetailState showDetailState = (ShowDetailState) this.L$0;
                q0.v_2 color = (q0.v_2) this.L$1;
                UserSettings userSettings = (UserSettings) this.L$2;
                String str = "";
                // A null state returns FetchFailedState before userSettings is read.
                if (showDetailState == null) {
                    return new FetchFailedState();
                }
                // The hint flag comes from RemoteHelpers.shouldRefresh, given the stored swipe-up
                // hint count and date.
                boolean showHint = RemoteHelpers.shouldRefresh(userSettings.getSwipeUpHintCount(), userSettings.getSwipeUpHintDate());

                // A null name becomes an empty string. A null description also falls back to str,
                // which is empty.
                String str2 = showDetailState.name;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = showDetailState.description;
                // With a null name and the description Drama, the result is SuccessState with an
                // empty name, Drama, the genres, the color and showHint.
                return new SuccessState(str2, str3 != null ? str3 : str, showDetailState.getGenres(), color, showHint);
        }
    }
}
