/*
 * Two-way composable callback: the constructor chosen fixes variant, and invoke forwards the
 * stored text, target, enabled flag and flag words either to ShowDetailContent.InfoRowList
 * (variant 0) or to ChipComposables.ChipRow (variant 1).
 */
package app.showdetail;

import app.ui.chips.ChipComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailButtonsLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds the List for variant 0 and the j0.q_2 modifier for variant 1; invoke casts it back by
     * variant, so its type must match the constructor used.
     */
    public final Object target;
    public final String text;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ShowDetailButtonsLambda(String str, List list, boolean enabled, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.text = str;
        this.target = list;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is read as a Number, but its value is ignored; only the stored changed
     * field feeds the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set on the stored flags before W.d_2.X, e.g. changed 6 becomes
                // 7.
                int changedFlags = W.d_2.X(this.changed | 1);
                ShowDetailContent.InfoRowList(this.text, (List) this.target, this.enabled, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = W.d_2.X(this.changed | 1);
                ChipComposables.ChipRow((j0.q_2) this.target, this.text, this.enabled, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ShowDetailButtonsLambda(j0.q_2 modifier, String str, boolean enabled, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.target = modifier;
        this.text = str;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
