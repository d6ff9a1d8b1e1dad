/*
 * Packs several zero-argument callbacks into one Function0: five untyped slots and a caseIndex,
 * where invoke switches on caseIndex and casts each slot to what that branch needs. Branches log
 * analytics events and navigate to a "show_detail_route" path, unregister a receiver and a network
 * callback, set W.W_2 values, or dispatch on a ConnectionState. Typed constructors fix caseIndex
 * at 3, 5, 6 or 8, and the general one takes it as an argument. The slot a value lands in, not its
 * field name, decides how that value is read.
 */
package app.showdetail;

import android.net.ConnectivityManager;

import app.analytics.FirebaseAnalyticsHelper;
import app.dispatch.RouteBuilder;
import app.events.AnalyticsEvent;
import tracking.ConnectionEvent;
import app.model.ShowDetailState;
import app.navigation2.NavHostBuilder;
import app.network.BroadcastReceiverWrapper;
import app.network.NetworkCallbackWrapper;
import app.network.ReceiverOwner;
import app.remote.ConnectionState;
import app.setup.SetupGroup;
import app.theme.ColorHolder;
import app.util.ComposerUtils;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ActionCallbackLambda extends Lambda implements Function0 {
    public final Object action;
    public final int caseIndex;
    public final Object dependency;
    public final Object handler;
    public final Object provider;
    public final Object route;

    /**
     * caseIndex 3: the J0.S0_2 handle, which may be null, goes to dependency, and the three W.W_2
     * values go to provider, route and handler.
     */
    public ActionCallbackLambda(J0.S0_2 disposableHandle, Function1 contentAction,
                                W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3) {
        super(0);
        this.caseIndex = 3;
        this.dependency = disposableHandle;
        this.action = contentAction;
        this.provider = mutableState;
        this.route = mutableState2;
        this.handler = mutableState3;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        Unit unitValue = Unit.INSTANCE;
        Object handler = this.handler;
        Object route = this.route;
        Object action = this.action;
        Object provider = this.provider;
        Object dependency = this.dependency;
        switch (this.caseIndex) {
            case 0: {
                // The event name joins "open_show_" with the provider name; the Function3 in
                // provider then gets the route string, the handler string and the WatchProvider,
                // in that order.
                WatchProvider watchProvider = (WatchProvider) action;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(ComposerUtils.concat("open_show_", watchProvider.getProviderName()));
                ((FirebaseAnalyticsHelper) dependency).logEvent(analyticsEvent, null);
                String string = (String) handler;
                ((Function3) provider).invoke((String) route, string, watchProvider);
                return unitValue;
            }
            case 1: {
                ((ReceiverOwner) dependency).context.unregisterReceiver((BroadcastReceiverWrapper) action);
                if (((Ref.BooleanRef) provider).element) {
                    ((ConnectivityManager) route).unregisterNetworkCallback((NetworkCallbackWrapper) handler);
                    return unitValue;
                }
                return unitValue;
            }
            case 2: {
                ((W.W_2) action).setValue((Object) ((SetupGroup) dependency));
                ((W.W_2) provider).setValue(false);
                ((W.W_2) route).setValue(false);
                ((W.W_2) handler).setValue(true);
                return unitValue;
            }
            case 3: {
                ((W.W_2) provider).setValue((Object) Boolean.valueOf(true));
                J0.S0_2 disposableHandle = (J0.S0_2) dependency;
                if (disposableHandle != null) {
                    ((J0.p0_2) disposableHandle).a();
                }
                // The Function1 gets the handler holder's string only when the route holder's
                // value is true.
                if (((Boolean) ((W.W_2) route).getValue()).booleanValue()) {
                    String string = (String) ((W.W_2) handler).getValue();
                    ((Function1) action).invoke(string);
                }
                return unitValue;
            }
            case 4: {
                ((W.W_2) provider).setValue((Object) Boolean.valueOf(true));
                if (((Boolean) ((W.W_2) route).getValue()).booleanValue()) {
                    ((Function0) dependency).invoke();
                    String string = ((X0.z_2) ((W.W_2) handler).getValue()).a.C;
                    ((Function1) action).invoke((Object) string);
                }
                return unitValue;
            }
            case 5: {
                ((W.a0_2) handler).h(0);
                ConnectionState connectionState = ConnectionState.CONNECTION_SUCCESS;
                if ((ConnectionState) dependency == connectionState) {
                    ((Function0) action).invoke();
                    return unitValue;
                }
                ((Function1) provider).invoke((ConnectionEvent) route);
                return unitValue;
            }
            case 6: {
                // E.g. route "home" gives the event "series_item_from_home".
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("series_item_from_".concat((String) route));
                ((FirebaseAnalyticsHelper) dependency).logEvent(analyticsEvent, null);
                ShowDetailState showDetailState = (ShowDetailState) handler;
                // The Function1 receives the state's name field only when state and name are both
                // non-null; the navigation below happens either way.
                if (showDetailState != null) {
                    String id = showDetailState.name;
                    if (id != null) {
                        ((Function1) action).invoke(id);
                    }
                }
                // With a null state this builds "show_detail_route/null/null". With media type "abc" and
                // id "x" it builds "show_detail_route/abc/x".
                String string = "show_detail_route/" + (showDetailState != null ? showDetailState.mediaType : null) + "/"
                        + String.valueOf(showDetailState != null ? showDetailState.id : object);
                ((NavHostBuilder) provider).invoke(string);
                return unitValue;
            }
            case 7: {
                ((h1.r_2) dependency).k((Function0) action, (h1.v_2) provider, (String) route, (d1.k_2) handler);
                return unitValue;
            }
            default: {
                // Runs for caseIndex 8 and any other value outside 0 to 7. The Function1 gets the
                // color wrapped in q0.v_2, or null when the ColorHolder is null.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("select_sm_item");
                ((FirebaseAnalyticsHelper) dependency).logEvent(analyticsEvent, null);
                ColorHolder colorHolder = (ColorHolder) provider;
                Object object2;
                if (colorHolder != null) {
                    object2 = new q0.v_2(colorHolder.color);
                } else {
                    object2 = object;
                }
                ((Function1) action).invoke(object2);
                RouteBuilder builder = new RouteBuilder("show_detail_route");
                // Unlike case 6, route must hold a non-null ShowDetailState here, or the field
                // read throws NullPointerException.
                ShowDetailState showDetailState = (ShowDetailState) route;
                builder.appendSegment(showDetailState.mediaType);
                builder.appendOptional(showDetailState.id);
                String string = builder.build();
                ((NavHostBuilder) handler).invoke(string);
                return unitValue;
            }
        }
    }

    /**
     * caseIndex 8 goes to invoke's default branch; the state lands in route and the NavHostBuilder
     * in handler.
     */
    public ActionCallbackLambda(FirebaseAnalyticsHelper analyticsHelper, Function1 contentAction, ColorHolder colorHolder,
                                ShowDetailState showDetailState, NavHostBuilder navHostBuilder) {
        super(0);
        this.caseIndex = 8;
        this.dependency = analyticsHelper;
        this.action = contentAction;
        this.provider = colorHolder;
        this.route = showDetailState;
        this.handler = navHostBuilder;
    }

    /**
     * caseIndex 6 uses different slots from the constructor above: the NavHostBuilder goes in
     * provider, the nullable state in handler and the source string in route.
     */
    public ActionCallbackLambda(FirebaseAnalyticsHelper analyticsHelper, String string, Function1 contentAction,
                                NavHostBuilder navHostBuilder, ShowDetailState showDetailState) {
        super(0);
        this.caseIndex = 6;
        this.dependency = analyticsHelper;
        this.route = string;
        this.action = contentAction;
        this.provider = navHostBuilder;
        this.handler = showDetailState;
    }

    public ActionCallbackLambda(ConnectionState connectionState, Function0 onSuccess, Function1 onFailure,
                                ConnectionEvent connectionEvent, W.a0_2 state) {
        super(0);
        this.caseIndex = 5;
        this.dependency = connectionState;
        this.action = onSuccess;
        this.provider = onFailure;
        this.route = connectionEvent;
        this.handler = state;
    }

    /**
     * n becomes caseIndex unchecked, so each argument must match what that branch casts; e.g. case
     * 1 takes a ReceiverOwner, BroadcastReceiverWrapper, BooleanRef, ConnectivityManager and
     * NetworkCallbackWrapper in this parameter order.
     */
    public ActionCallbackLambda(Object dependency, Object action, Object provider, Object route, Object handler, int n) {
        super(0);
        this.caseIndex = n;
        this.dependency = dependency;
        this.action = action;
        this.provider = provider;
        this.route = route;
        this.handler = handler;
    }
}
