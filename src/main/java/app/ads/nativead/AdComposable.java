/*
 * Adapts either one ShowDetailState or one content lambda to a two-argument composable call,
 * choosing by variant. Variant 0 draws the item title and 1 the subtitle; any other value provides
 * color as the content color around the stored lambda. Every branch forwards the stored changed
 * flags with their lowest bit set through updateChangedFlags.
 */
package app.ads.nativead;

import app.discover.ui.DiscoverScreens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import material.ContentColors;
import app.model.ShowDetailState;
import runtime.ComposeUtil;
import W.p_2;

public final class AdComposable extends Lambda implements Function2 {
    public final int variant;
    public final long color;
    public final Object target;
    public final int changed;

    /**
     * This constructor always sets variant 2, so its instances take the default branch, which
     * casts target to Function2.
     */
    public AdComposable(long color, Function2 content, int changed) {
        super(2);
        this.variant = 2;
        this.color = color;
        this.target = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        p_2 composer = (p_2) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = ComposeUtil.updateChangedFlags(changed | 1);
                    DiscoverScreens.ItemTitle((ShowDetailState) target, color, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = ComposeUtil.updateChangedFlags(changed | 1);
                    DiscoverScreens.ItemSubtitle((ShowDetailState) target, color, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposeUtil.updateChangedFlags(changed | 1);
                    ContentColors.provideContentColor(color, (Function2) target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Callers pass variant 0 or 1 here so that target is cast to ShowDetailState; the default
     * branch casts target to Function2 instead.
     */
    public AdComposable(ShowDetailState item, long color, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.target = item;
        this.color = color;
        this.changed = changed;
    }
}
