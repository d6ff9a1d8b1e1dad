/*
 * Emits a spacer sized from 0.3 of the captured box's max height, for use as a lazy-list item.
 * Both kinds run the same code.
 */
package app.recommendations;

import layout.BoxWithConstraintsScope;
import layout.Spacer;

import base.UnitValue;

import app.ui.compose.PagerItem;

import modifier.ModifierCompanion;

import W.p_2;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class SpacerItemContent extends FunctionImpl implements Function3 {
    public final int kind;
    public final BoxWithConstraintsScope boxScope;

    /**
     * boxScope is stored and its maxHeight is read on each composition, so the spacer follows the
     * box's current constraints.
     */
    public SpacerItemContent(BoxWithConstraintsScope boxScope, int kind) {
        super(3);
        this.kind = kind;
        this.boxScope = boxScope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    PagerItem scope = (PagerItem) o;
                    p_2 composer = (p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // The receiver is checked for null only and is not otherwise used.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Worked case: changed = 16 gives 16 & 0x51 = 16, so the spacer is skipped
                    // while the composer is skipping. 17, with bit 0 set, or 32 runs it.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, boxScope.maxHeight() * 0.3F));
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    PagerItem scope = (PagerItem) o;
                    p_2 composer = (p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, boxScope.maxHeight() * 0.3F));
                    }
                    return UnitValue.instance;
                }
        }
    }
}
