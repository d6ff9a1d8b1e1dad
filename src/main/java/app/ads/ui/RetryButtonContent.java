/*
 * Draws the button label as a single Text call inside a RowScope. It does nothing when the
 * composer reports that this group may be skipped.
 */
package app.ads.ui;

import kotlin.jvm.functions.Function3;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.foundation.RowScope;
import W.p_2;
import app.ui.text.TextComposables;
import base.UnitValue;

// Content of the "Retry" button, wrapped as a composable lambda in ButtonStyles.
public final class RetryButtonContent extends FunctionImpl implements Function3 {
    /**
     * The single shared instance, with arity 3 for the row receiver, the composer and the changed
     * bits.
     */
    public static final RetryButtonContent instance = new RetryButtonContent(3);

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope row = (RowScope) receiver;
        int changedBits = ((Number) changed).intValue();

        {
            // A null receiver fails here, before the composer is touched.
            Intrinsics.checkNotNullParameter(row, "$this$Button");
            // Mask 0x51 keeps bits 0, 4 and 6. Skipping needs bit 4 set and the other two clear.
            // For example, changed 16 masks to 16 and may skip, while 17 masks to 17 and always
            // draws.
            if ((changedBits & 0x51) == 16 && ((p_2) composer).getSkipping()) {
                ((p_2) composer).skipCurrentGroup();
                return UnitValue.INSTANCE;
            }
            TextComposables.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2) composer), 6, 0, 131070);
        }
        // Unit is returned both after drawing and after skipping.
        return UnitValue.INSTANCE;
    }

    public RetryButtonContent(int arity) {
        super(arity);
    }
}
