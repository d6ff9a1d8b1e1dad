/*
 * Re-invokes AdTopSection with the modifier, item, position, flags and scale captured at
 * construction. The stored changed flags are passed with their lowest bit set through
 * updateChangedFlags, so each call renders the same captured arguments.
 */
package app.ads.nativead;

import app.discover.ui.DiscoverScreens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model.ShowDetailState;
import runtime.ComposeUtil;
import W.p_2;
import ui.Modifier;

public final class AdSlotContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ShowDetailState metadata;
    public final int position;
    public final int flags;
    public final float scale;
    public final int changed;

    public AdSlotContent(Modifier modifier, ShowDetailState metadata, int position, int flags, float scale, int changed) {
        super(2);
        this.modifier = modifier;
        this.metadata = metadata;
        this.position = position;
        this.flags = flags;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 composer = (p_2) o;
        ((Number) o1).intValue();
        int updatedFlags = ComposeUtil.updateChangedFlags(changed | 1);
        ShowDetailState item = metadata;
        int itemPosition = position;
        DiscoverScreens.AdTopSection(modifier, item, itemPosition, flags, scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
