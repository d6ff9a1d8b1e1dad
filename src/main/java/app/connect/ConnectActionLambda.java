/*
 * Wraps six context-bound actions in one no-argument function, chosen by caseIndex when invoke
 * runs. Cases 0 and 1 open the system Wi-Fi settings screen. Cases 2, 4 and 5 hand the context to
 * ComposeScreensKt.openFromContext. Case 3 returns the private user_preferences SharedPreferences,
 * and any other index returns ComposeHelpers.fromContext. The result type depends on the case, so
 * a caller must know which index it built.
 */
package app.connect;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import base.UnitValue;
import ui.compose.ComposeScreensKt;

public final class ConnectActionLambda extends FunctionImpl implements Function0 {
    public final int caseIndex;
    public final Context context;

    public ConnectActionLambda(Context context, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Indices outside 0 to 5, negatives included, fall through to the default branch.
        switch (caseIndex) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return unit;
            }
            case 1: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return unit;
            }
            case 2: {
                ComposeScreensKt.openFromContext(this.context);
                return unit;
            }
            case 3: {
                Context context = this.context;
                // Mode 0 is Context.MODE_PRIVATE; the preferences object itself, not Unit, is what
                // this case returns.
                SharedPreferences sharedPreferences = context.getSharedPreferences("user_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            }
            case 4: {
                ComposeScreensKt.openFromContext(this.context);
                return unit;
            }
            case 5: {
                ComposeScreensKt.openFromContext(this.context);
                return unit;
            }
            default: {
                return ComposeHelpers.fromContext(this.context);
            }
        }
    }
}
