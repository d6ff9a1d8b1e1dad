/*
 * Re-runs ScreenComposables.showAdModifier with a captured modifier and long value. The composer
 * comes from the call.
 */
package app.ads.ui;

import kotlin.jvm.functions.Function2;
import jvm.FunctionImpl;
import app.ui.compose2.ScreenComposables;
import ui.Modifier2;
import app.ui.compose.ComposeUtil;
import W.p_2;
import base.UnitValue;

// Lifted enclosing-scope values (lambda object receives fields for captures)
public final class AdModifierContent extends FunctionImpl implements Function2 {
    public final Modifier2 modifier;

    public final long value;

    /**
     * Each call ORs in 1 before updateChangedFlags, so 2 becomes 3. extraFlags is passed through
     * as captured.
     */
    public final int changedFlags;

    public final int extraFlags;

    public AdModifierContent(Modifier2 modifier, long value, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int v = 1;
        p_2 c = (p_2) composer;
        int changed = ((Number) flags).intValue();
        int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
        ScreenComposables.showAdModifier(modifier, value, c, flagsLocal, extraFlags);
        return UnitValue.INSTANCE;
    }
}
