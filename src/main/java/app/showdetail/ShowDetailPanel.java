/*
 * Five-way composable callback that passes the same five values (flags, onClick, composer,
 * modifier, enabled) in every branch and changes only the target: ComposeUtils.ContinueButton,
 * StyleRenderer.render, StringResolver.resolve, PremiumHeader.Header, or
 * PremiumComponents.SearchButton for variant 4 or any higher value. The four-argument constructor
 * fixes variant 1, and the five-argument one takes the variant explicitly.
 */
package app.showdetail;

import app.premium.ui.PremiumComponents;
import app.premium.ui.PremiumHeader;
import app.dispatch.StringResolver;
import app.ui.common.ComposeUtils;
import app.ui.style.StyleRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailPanel extends Lambda implements Function2 {
    public final int variant;
    public final j0.q_2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    /**
     * Fixes variant 1, so objects built here render through StyleRenderer.render.
     */
    public ShowDetailPanel(j0.q_2 modifier, Function0 function0, boolean enabled, int changed) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The composer cast and the ignored read of the second argument happen before the switch, so
     * they apply to every variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.variant;
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        switch (selected) {
            case 0: {
                // Each branch sets the lowest bit of changed before W.d_2.X; e.g. changed 0
                // becomes 1.
                int changedFlags = W.d_2.X(this.changed | 1);
                boolean isEnabled = this.enabled;
                ComposeUtils.ContinueButton(changedFlags, this.onClick, composer, this.modifier, isEnabled);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = W.d_2.X(this.changed | 1);
                Function0 action = this.onClick;
                boolean isEnabled = this.enabled;
                StyleRenderer.render(changedFlags, action, composer, this.modifier, isEnabled);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = W.d_2.X(this.changed | 1);
                j0.q_2 panelModifier = this.modifier;
                boolean isEnabled = this.enabled;
                StringResolver.resolve(changedFlags, this.onClick, composer, panelModifier, isEnabled);
                return Unit.INSTANCE;
            }
            case 3:
                PremiumHeader.Header(W.d_2.X(this.changed | 1), this.onClick, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                PremiumComponents.SearchButton(W.d_2.X(this.changed | 1), this.onClick, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from the other constructor, with enabled before the function, so
     * callers must match this order.
     */
    public ShowDetailPanel(j0.q_2 modifier, boolean enabled, Function0 function0, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = function0;
        this.changed = changed;
    }
}
