/*
 * Captures the whole argument list of ComposeUtils.ConnectContent and replays that call when
 * invoked with a composer. The list holds callbacks, device status and list state, the route model
 * and actions, the scan handler and the premium flag. invoke only reads the captured fields, so
 * every invocation forwards the values stored at construction, in constructor order.
 */
package app.connect.ui;

import connectui.DevicesLoaded;
import app.connect.ConnectFunctionRef;
import app.connect.model.DeviceListState;
import app.control.ac.ActionLambda;
import app.control.ac.RemoteActionHandler;
import app.showdetail.LaunchActionLambda;
import app.ui.common.ComposeUtils;

public final class ConnectContentLambda extends V9.l_2 implements kotlin.jvm.functions.Function2
{
    public final LaunchActionLambda onBackClick;
    public final kotlin.jvm.functions.Function0 onConnect;
    public final DevicesLoaded deviceStatus;
    public final ActionLambda deviceFilter;
    public final kotlin.jvm.functions.Function1 onDeviceSelected;
    public final DeviceListState deviceList;
    public final ActionLambda deviceCallbacks;
    public final models.AppsListModel routeState;
    public final ConnectFunctionRef routeActions;
    public final RemoteActionHandler scanState;
    public final boolean isPremium;
    public final int changedFlags;
    /**
     * Second flag word. Unlike changedFlags, it reaches W.d_2.X without bit 0 forced on.
     */
    public final int changedFlagsExtra;

    public ConnectContentLambda(LaunchActionLambda onBackClick, kotlin.jvm.functions.Function0 onConnect, DevicesLoaded deviceStatus, ActionLambda deviceFilter, kotlin.jvm.functions.Function1 onDeviceSelected, DeviceListState deviceList, ActionLambda deviceCallbacks, models.AppsListModel routeState, ConnectFunctionRef routeActions, RemoteActionHandler scanState, boolean isPremium, int changedFlags, int changedFlagsExtra)
    {
        super(2);
        this.onBackClick = onBackClick;
        this.onConnect = onConnect;
        this.deviceStatus = deviceStatus;
        this.deviceFilter = deviceFilter;
        this.onDeviceSelected = onDeviceSelected;
        this.deviceList = deviceList;
        this.deviceCallbacks = deviceCallbacks;
        this.routeState = routeState;
        this.routeActions = routeActions;
        this.scanState = scanState;
        this.isPremium = isPremium;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        W.p_2 composer = (W.p_2)o;
        ((Number)o1).intValue();
        // changedFlags gets bit 0 set first, so a stored 6 becomes 7. The discarded second
        // argument must still be a Number, or the cast before this line throws ClassCastException.
        int i = W.d_2.X(changedFlags | 1);
        int i1 = W.d_2.X(changedFlagsExtra);

        RemoteActionHandler scanState$1 = scanState;
        LaunchActionLambda onBackClick$1 = onBackClick;
        ActionLambda deviceFilter$1 = deviceFilter;
        ActionLambda deviceCallbacks$1 = deviceCallbacks;
        models.AppsListModel routeState$1 = routeState;
        ConnectFunctionRef routeActions$1 = routeActions;

        // Arguments follow the constructor order, with the composer and the two converted flag
        // words appended at the end.
        ComposeUtils.ConnectContent(onBackClick$1, onConnect, deviceStatus, deviceFilter$1, onDeviceSelected, deviceList, deviceCallbacks$1, routeState$1, routeActions$1, scanState$1, isPremium, composer, i, i1);

        return G9.C_2.a;
    }
}
