/*
 * Packs the arguments of one of two choose-control composables so the call can be repeated later
 * as a function of (composer, changed). Each constructor fixes the kind and stores its extra
 * arguments in an array in parameter order. invoke unpacks them by position with casts and calls
 * the matching screen function, together with the stored modifier and navigation builder.
 */
package controls;

import android.content.res.Resources;

import app.analytics.FirebaseAnalyticsHelper;
import app.control.choose.ChooseControlScreenKt;
import app.flow.ActionFunction;
import app.navigation2.NavHostBuilder;
import app.remote.atv.CallbackDispatcher;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyListState;

import ui.Modifier2;

/**
 * Restarts of the choose-control screen's groups: the first constructor restarts ChooseControlContent, the
 * second RemoteIconItem.
 */
public final class ChooseControlContentLambda extends Lambda implements Function2 {
    private final int kind;
    private final Modifier2 modifier;
    private final NavHostBuilder navController;
    /**
     * Positions here must match the indexes used in invoke exactly. Reordering or inserting a
     * constructor parameter without changing those indexes makes a cast fail at runtime.
     */
    private final Object[] args;
    private final int changed;

    public ChooseControlContentLambda(Modifier2 modifier, NavHostBuilder navController, CallbackDispatcher setRemoteId, int totalRemotes,
            ActionFunction onDiscoverClick, LazyListState watchListState, Map backdropColors, CallbackDispatcher changeGradientImageUrl,
            String lastUsedRemoteIdx, int changed) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.navController = navController;
        // totalRemotes is boxed to Integer here and unboxed again by the cast in invoke.
        this.args = new Object[] {setRemoteId, totalRemotes, onDiscoverClick, watchListState, backdropColors, changeGradientImageUrl, lastUsedRemoteIdx};
        this.changed = changed;
    }

    public ChooseControlContentLambda(Modifier2 modifier, NavHostBuilder navController, int index, Function1 action, String packageName,
            Resources resourceFolder, String remoteName, String lastUsedRemoteIdx, FirebaseAnalyticsHelper logger, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.navController = navController;
        // index is boxed here in the same way; array slot 0 means setRemoteId for kind 0 but index
        // for kind 1.
        this.args = new Object[] {index, action, packageName, resourceFolder, remoteName, lastUsedRemoteIdx, logger};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The flags come from the changed value captured at construction, with its lowest bit set
        // and passed through W.d_2.X. The changed argument given to invoke is not read.
        int flags = W.d_2.X(changed | 1);
        if (kind == 0) {
            ChooseControlScreenKt.ChooseControlContent(modifier, navController, (CallbackDispatcher) args[0], (Integer) args[1], (ActionFunction) args[2],
                    (LazyListState) args[3], (Map) args[4], (CallbackDispatcher) args[5], (String) args[6], composer, flags);
        } else {
            ChooseControlScreenKt.RemoteIconItem(modifier, navController, (Integer) args[0], (Function1) args[1], (String) args[2], (Resources) args[3],
                    (String) args[4], (String) args[5], (FirebaseAnalyticsHelper) args[6], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
