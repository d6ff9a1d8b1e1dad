/*
 * Captures every argument of RemoteControlScreen and calls it again with the same values each time
 * invoke receives a composer. The incoming int is ignored. flags1 with bit 0 forced on and flags2
 * both go through W.d_2.X, while flags3 is passed unchanged.
 */
package app.remote.ui;

import app.apps.RemoteControlScreenKt;
import app.navigation2.NavHostBuilder;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;

import java.util.List;

public final class RemoteControlScreenLambda extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final j0.q_2 modifier;
    public final NavHostBuilder navigation;
    public final V9.i_2 content;
    public final List channels;
    public final k2.c_2 remoteState;
    public final V9.i_2 onAction;
    public final V9.i_2 onSelect;
    public final AppsDisplayConfig config;
    public final int columns;
    public final boolean compact;
    public final e0.a_2 shape;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * content, onAction and onSelect are stored through casts to V9.i_2, so callbacks that are not
     * V9.i_2 instances fail here with ClassCastException. invoke casts them back to Function1 and
     * Function0.
     */
    public RemoteControlScreenLambda(j0.q_2 modifier, NavHostBuilder navigation, kotlin.jvm.functions.Function1 content, List list, k2.c_2 remoteState, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, AppsDisplayConfig appsDisplayConfig, int i, boolean z, e0.a_2 shape, int i2, int i3, int i4) {
        super(2);
        this.modifier = modifier;
        this.navigation = navigation;
        this.content = (V9.i_2) content;
        this.channels = list;
        this.remoteState = remoteState;
        this.onAction = (V9.i_2) onAction;
        this.onSelect = (V9.i_2) onSelect;
        this.config = appsDisplayConfig;
        this.columns = i;
        this.compact = z;
        this.shape = shape;
        this.flags1 = i2;
        this.flags2 = i3;
        this.flags3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer1 = (W.p_2) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets bit 0 before X whatever flags1 held; for example, flags1 of 6 goes in
        // as 7.
        int changed = W.d_2.X(this.flags1 | 1);
        int changed2 = W.d_2.X(this.flags2);
        RemoteControlScreenKt.RemoteControlScreen(this.modifier, this.navigation, (kotlin.jvm.functions.Function1) this.content, this.channels, this.remoteState, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function1) this.onSelect, this.config, this.columns, this.compact, this.shape, composer1, changed, changed2, this.flags3);
        return G9.C_2.a;
    }
}
