/*
 * Packages a call to AppUtils.PersonCarousel as a two-argument function object. The constructor
 * stores every argument of that call plus three int flag words. invoke takes the composer from its
 * first argument and calls PersonCarousel again with the stored values. The first two flag words
 * go through ComposeUtil.updateChangedFlags before the call, the third is passed as stored, and
 * the result is always UnitValue.INSTANCE.
 */
package app.ui.compose;

import layout.PaddingSpec;
import layout.Arrangement;
import layout.Shape;

import ui.Modifier2;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;

import gestures.WatchProviderEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import W.p_2;
import runtime.ComposeUtil;

import jvm.FunctionImpl;

import base.UnitValue;

import app.ui.screens.AppUtils;

public final class LayoutContentLambda extends FunctionImpl implements Function2 {
    public final Modifier2 modifier;
    public final ContentSpec stateHolder;
    public final PaddingSpec scope;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final WatchProviderEvent measurePolicy;
    public final boolean clip;
    public final int depth;
    public final HorizontalAlignment alignment;
    public final Arrangement arrangement;
    public final VerticalAlignment verticalAlignment;
    public final Shape shape;
    public final Function1 content;
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public LayoutContentLambda(
            Modifier2 modifier, ContentSpec stateHolder, PaddingSpec scope,
            boolean reverseLayout, boolean enabled, WatchProviderEvent measurePolicy, boolean clip,
            int depth, HorizontalAlignment alignment, Arrangement arrangement,
            VerticalAlignment verticalAlignment, Shape shape, Function1 content,
            int changedBits, int changedBits1, int changedBits2) {
        // The arity of 2 matches invoke(Object, Object) below.
        super(2);
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.measurePolicy = measurePolicy;
        this.clip = clip;
        this.depth = depth;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.shape = shape;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Number) p1).intValue();

        // Bit 0 is forced on in the first flag word before the update, so a stored value of 4 goes
        // in as 5; the other two words get no such bit.
        int changed = ComposeUtil.updateChangedFlags(changedBits | 1);
        int changed1 = ComposeUtil.updateChangedFlags(changedBits1);

        VerticalAlignment verticalAlignment = this.verticalAlignment;

        // The third flag word skips updateChangedFlags and reaches PersonCarousel unchanged.
        int changed13 = changedBits2;

        AppUtils.PersonCarousel(
                modifier, stateHolder, scope, reverseLayout, enabled,
                measurePolicy, clip, depth, alignment, arrangement,
                verticalAlignment, shape, content, composer,
                changed, changed1, changed13);
        return UnitValue.INSTANCE;
    }
}
