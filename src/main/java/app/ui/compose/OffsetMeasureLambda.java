/*
 * Serves as the three-argument layout callback of a measure pass. Given a measured width, height
 * and placement block, it grows the size by fixed offsets and fits it to the stored constraints.
 * It then asks the measure scope to lay out at that size with Placement.DEFAULT. caseIndex picks a
 * switch branch, but case 0, case 1 and the fallthrough for every other index run identical steps.
 */
package app.ui.compose;

import lazylayout.LazyMeasureScope;

import constraints.ModifierExt;

import collections.Placement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import jvm.FunctionImpl;

public final class OffsetMeasureLambda extends FunctionImpl implements Function3 {
    public final int caseIndex;
    public final LazyMeasureScope scope;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public OffsetMeasureLambda(LazyMeasureScope scope, long constraints, int offsetX, int offsetY, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                int width = ((Number)p0).intValue();
                int height = ((Number)p1).intValue();
                Function1 placementBlock = (Function1)p2;
                // The offset is added before constraining, so width 100 with offsetX 16 enters
                // constrainWidth as 116, and whatever constrainWidth returns is the width passed
                // to layout.
                width = ModifierExt.constrainWidth(this.constraints, width + this.offsetX);
                // Height follows the same order: offsetY first, then constrainHeight against the
                // same stored constraints.
                height = ModifierExt.constrainHeight(this.constraints, height + this.offsetY);
                Placement rulers = Placement.DEFAULT;
                // placementBlock is forwarded untouched, so placing the children is left to the
                // caller's block.
                return this.scope.scope.layout(width, height, rulers, placementBlock);
            }
            case 1: {
                int width = ((Number)p0).intValue();
                int height = ((Number)p1).intValue();
                Function1 placementBlock = (Function1)p2;
                width = ModifierExt.constrainWidth(this.constraints, width + this.offsetX);
                height = ModifierExt.constrainHeight(this.constraints, height + this.offsetY);
                Placement rulers = Placement.DEFAULT;
                return this.scope.scope.layout(width, height, rulers, placementBlock);
            }
        }
        int width = ((Number)p0).intValue();
        int height = ((Number)p1).intValue();
        Function1 placementBlock = (Function1)p2;
        width = ModifierExt.constrainWidth(this.constraints, width + this.offsetX);
        height = ModifierExt.constrainHeight(this.constraints, height + this.offsetY);
        Placement rulers = Placement.DEFAULT;
        return this.scope.scope.layout(width, height, rulers, placementBlock);
    }
}
