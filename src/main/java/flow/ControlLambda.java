/*
 * Draws one remote card of a lazy remotes list per call: invoke reads the item index and composer,
 * checks the changed flags to see whether the card may be skipped, and otherwise passes the stored
 * navigation, action, package name, resources and logger to ChooseControlScreenKt.RemoteIconItem
 * with a numbered label. The two constructors fill the same fields and differ in the action's
 * type, the kind and whether the last used remote is a String or a MutableState.
 */
package flow;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import app.analytics.FirebaseAnalyticsHelper;
import app.control.ac.RemoteActionHandler;
import app.control.choose.ChooseControlScreenKt;
import app.navigation2.NavHostBuilder;
import app.remote.atv.CallbackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import modifier.ModifierCompanion;

/**
 * Item content of the remotes lists: one remote card (ChooseControlScreenKt.RemoteIconItem) for the item's index. The
 * row constructor (kind 0) is given the last used remote's number, the grid one (kind 4) a state holding it.
 */
public final class ControlLambda extends Lambda implements Function4 {
    public final int kind;
    public final NavHostBuilder navController;
    public final Function1 action;
    public final String packageName;
    public final Resources resources;
    /** The last used remote's number: a String for the row, a MutableState of it for the grid. */
    public final Object lastUsed;
    public final FirebaseAnalyticsHelper logger;
    public final int changed;

    /**
     * Row constructor: kind is fixed at 0, and the last used remote is a String that stays as
     * built.
     */
    public ControlLambda(NavHostBuilder navController, CallbackDispatcher action, String packageName, Resources resources,
            String lastUsedRemoteIdx, FirebaseAnalyticsHelper logger, int changed) {
        super(4);
        this.kind = 0;
        this.navController = navController;
        this.action = action;
        this.packageName = packageName;
        this.resources = resources;
        this.lastUsed = lastUsedRemoteIdx;
        this.logger = logger;
        this.changed = changed;
    }

    public ControlLambda(NavHostBuilder navController, RemoteActionHandler action, String packageName, int changed, Resources resources,
            FirebaseAnalyticsHelper logger, MutableState lastUsedRemoteIdx, int kind) {
        super(4);
        this.kind = kind;
        this.navController = navController;
        this.action = action;
        this.packageName = packageName;
        this.resources = resources;
        this.lastUsed = lastUsedRemoteIdx;
        this.logger = logger;
        this.changed = changed;
    }

    /** invoke(item scope, index, composer, changed) */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int dirty = ((Number) changedArg).intValue();
        // If the caller left the index field (0x70) unset, the composer decides: 32 marks the
        // index as changed since the last draw, and 16 marks it as the same.
        if ((dirty & 0x70) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when the masked flags are exactly 0x90 and the composer allows skipping. For
        // example, a fresh call with an unchanged index gives dirty 16, and 16 & 0x2d1 is 0x10, so
        // the card is still drawn.
        if ((dirty & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A MutableState is read on every call, so the grid's cards show a newly used remote;
            // the row's String does not change.
            String lastUsedRemoteIdx = lastUsed instanceof MutableState ? (String) ((MutableState) lastUsed).getValue() : (String) lastUsed;
            // Labels count from one: index 0 shows as Remote 1.
            ChooseControlScreenKt.RemoteIconItem(ModifierCompanion.INSTANCE, navController, index, action, packageName, resources,
                    "Remote " + (index + 1), lastUsedRemoteIdx, logger, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
