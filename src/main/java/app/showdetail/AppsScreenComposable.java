/*
 * Holds the arguments of one of two screen-level composable calls and replays that call when
 * invoked with a composer. Kinds 0, 1 and 2 rebuild the show-detail content through
 * ShowDetailScreenKt.ShowDetailContent with identical argument lists. The constructor that fixes
 * kind 3 feeds the default branch, which calls android.support.v4.media.session.a_2.c instead.
 * Slots are loosely typed and each branch casts them back, so kind has to match the constructor
 * that filled them.
 */
package app.showdetail;

import android.app.Activity;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import java.util.List;

import app.flow.ActionFunction;
import app.network.InsecureClientFactory;
import app.common.NetworkData;
import app.apps.DetailState;

public final class AppsScreenComposable extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    /**
     * modifier, items, flag and clientFactory are declared with their final types and reach both
     * target calls without a cast.
     */
    public final j0.q_2 modifier;
    public final Object holder;
    public final boolean flag;
    public final Object extra;
    /**
     * choice is typed Enum, so WatchProvider and AppsDisplayConfig, which the two constructors
     * store here, are both enum types.
     */
    public final Enum choice;
    public final List items;
    public final Object data;
    public final Object state;
    public final Object moreItems;
    public final Object option;
    public final InsecureClientFactory clientFactory;
    public final kotlin.Function callback;
    public final int changed;
    public final int defaults;


    /**
     * Takes kind from the caller. Its slot types match what kinds 0 to 2 cast back: holder to
     * ToggleHolder, extra to ExtraData, data to NetworkData, state to k2.c_2 and option to q0.v_2.
     */
    public AppsScreenComposable(j0.q_2 modifier, ToggleHolder holder, boolean removeFromList, ExtraData extra, WatchProvider viewModel, List titleRes, NetworkData request, k2.c_2 forcePushDeviceCodeUpload, List showToast, q0.v_2 onAction, InsecureClientFactory clientFactory, ShowDetailEventHandler subtitle, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.holder = holder;
        this.flag = removeFromList;
        this.extra = extra;
        this.choice = viewModel;
        this.items = titleRes;
        this.data = request;
        this.state = forcePushDeviceCodeUpload;
        this.moreItems = showToast;
        this.option = onAction;
        this.clientFactory = clientFactory;
        this.callback = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final W.p_2 it = (W.p_2)p1;
        switch (kind) {
            // Kinds 0, 1 and 2 run the same code, so choosing among them changes nothing in what
            // is called.
            case 0: {
                ((Number)p2).intValue();
                // Both flag words go through W.d_2.X: changed after bit 0x1 is set, and defaults
                // as it is.
                final int $changed = W.d_2.X(this.changed | 0x1);
                final int $default = W.d_2.X(this.defaults);
                final ShowDetailEventHandler onNavigate = (ShowDetailEventHandler)this.callback;
                final List actions = this.items;
                final List extraActions = (List)this.moreItems;
                final q0.v_2 onBackClick = (q0.v_2)this.option;
                // Argument order differs from slot order: items goes sixth as actions and
                // moreItems ninth as extraActions, with data and state between them.
                ShowDetailScreenKt.ShowDetailContent(this.modifier, (ToggleHolder)this.holder, this.flag, (ExtraData)this.extra, (WatchProvider)this.choice, actions, (NetworkData)this.data, (k2.c_2)this.state, extraActions, onBackClick, this.clientFactory, onNavigate, it, $changed, $default);
                return G9.C_2.a;
            }
            case 1: {
                ((Number)p2).intValue();
                final int $changed2 = W.d_2.X(this.changed | 0x1);
                final int $default2 = W.d_2.X(this.defaults);
                final ShowDetailEventHandler onNavigate2 = (ShowDetailEventHandler)this.callback;
                final List actions2 = this.items;
                final List extraActions2 = (List)this.moreItems;
                final q0.v_2 onBackClick2 = (q0.v_2)this.option;
                ShowDetailScreenKt.ShowDetailContent(this.modifier, (ToggleHolder)this.holder, this.flag, (ExtraData)this.extra, (WatchProvider)this.choice, actions2, (NetworkData)this.data, (k2.c_2)this.state, extraActions2, onBackClick2, this.clientFactory, onNavigate2, it, $changed2, $default2);
                return G9.C_2.a;
            }
            case 2: {
                ((Number)p2).intValue();
                final int $changed3 = W.d_2.X(this.changed | 0x1);
                final int $default3 = W.d_2.X(this.defaults);
                final ShowDetailEventHandler onNavigate3 = (ShowDetailEventHandler)this.callback;
                final List actions3 = this.items;
                final List extraActions3 = (List)this.moreItems;
                final q0.v_2 onBackClick3 = (q0.v_2)this.option;
                ShowDetailScreenKt.ShowDetailContent(this.modifier, (ToggleHolder)this.holder, this.flag, (ExtraData)this.extra, (WatchProvider)this.choice, actions3, (NetworkData)this.data, (k2.c_2)this.state, extraActions3, onBackClick3, this.clientFactory, onNavigate3, it, $changed3, $default3);
                return G9.C_2.a;
            }
            // Reached for kind 3 and any kind above it. The casts follow the second constructor's
            // storage, for example data back to Activity and state back to DetailState.
            default: {
                ((Number)p2).intValue();
                final int $changed4 = W.d_2.X(this.changed | 0x1);
                final int defaultFlags = W.d_2.X(this.defaults);
                final j0.q_2 modifier = this.modifier;
                final l5.a_2 navController = (l5.a_2)this.holder;
                final ActionFunction onShowMessage = (ActionFunction)this.extra;
                final Activity context = (Activity)this.data;
                final DetailState viewModel = (DetailState)this.state;
                final J0.p_2 appsListModel = (J0.p_2)this.option;
                final AppsDisplayConfig appsViewMode = (AppsDisplayConfig)this.choice;
                final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)this.moreItems;
                final kotlin.jvm.functions.Function2 onBack = (kotlin.jvm.functions.Function2)this.callback;
                // Arguments come out in the second constructor's parameter order: appsViewMode
                // from choice, onDismiss from moreItems and onBack from callback.
                android.support.v4.media.session.a_2.c(modifier, navController, onShowMessage, appsViewMode, onDismiss, this.items, context, this.flag, viewModel, appsListModel, this.clientFactory, onBack, it, $changed4, defaultFlags);
                return G9.C_2.a;
            }
        }
    }

    /**
     * Fixes kind 3 and stores each parameter in the slot the default branch reads, so changing a
     * slot here needs the matching cast there changed too.
     */
    public AppsScreenComposable(j0.q_2 modifier, l5.a_2 navController, ActionFunction onShowMessage, AppsDisplayConfig appsViewMode, kotlin.jvm.functions.Function0 onDismiss, List list, Activity context, boolean removeFromList, DetailState viewModel, J0.p_2 appsListModel, InsecureClientFactory clientFactory, kotlin.jvm.functions.Function2 onBack, int changed, int defaults) {
        super(2);
        this.kind = 3;
        this.modifier = modifier;
        this.holder = navController;
        this.extra = onShowMessage;
        this.choice = appsViewMode;
        this.moreItems = onDismiss;
        this.items = list;
        this.data = context;
        this.flag = removeFromList;
        this.state = viewModel;
        this.option = appsListModel;
        this.clientFactory = clientFactory;
        this.callback = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }
}
