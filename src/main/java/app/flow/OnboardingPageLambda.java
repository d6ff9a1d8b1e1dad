/*
 * Holds every argument of one ShowDetailsCard call, including its changed and defaults masks, so
 * that invoke can repeat that exact call against the composer it is given.
 */
package app.flow;

import runtime.ComposeUtil;
import W.p_2;
import base.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.model.ShowDetailState;
import ui.Modifier2;
import app.navigation2.NavHostBuilder;
import app.person.ui.DispatchLambda;
import jvm.FunctionImpl;
import app.ui.common.ComposeUtils;

// Recomposes ShowDetailsCard with the arguments captured from the first call.
public final class OnboardingPageLambda extends FunctionImpl implements Function2 {

    public final Modifier2 modifier;

    public final ShowDetailState showDetailState;

    public final NavHostBuilder navHostBuilder;

    public final Function1 contentAction;

    public final DispatchLambda dispatchLambda;

    public final int index;

    public final boolean selected;

    public final Function1 secondaryAction;

    /**
     * The change bits from the first call, reused on each replay.
     */
    public final int changed;

    /**
     * The defaults mask, passed to ShowDetailsCard unchanged.
     */
    public final int defaults;

    public OnboardingPageLambda(Modifier2 modifier, ShowDetailState showDetailState, NavHostBuilder navHostBuilder, Function1 contentAction, DispatchLambda dispatchLambda, int index, boolean selected, Function1 secondaryAction, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.showDetailState = showDetailState;
        this.navHostBuilder = navHostBuilder;
        this.contentAction = contentAction;
        this.dispatchLambda = dispatchLambda;
        this.index = index;
        this.selected = selected;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        // The saved mask, not the incoming value, is used: its lowest bit is set and the result
        // goes through updateChangedFlags before the call is repeated.
        int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
        ComposeUtils.ShowDetailsCard(this.modifier, this.showDetailState, this.navHostBuilder, this.contentAction, this.dispatchLambda, this.index, this.selected, this.secondaryAction, composer, updatedFlags, this.defaults);
        return UnitValue.instance;
    }
}
