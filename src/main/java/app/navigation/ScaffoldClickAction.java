/*
 * No-argument click callbacks that each log one analytics event through the stored helper, with
 * null as the second argument, and then update the stored state holder. The holder's value type
 * depends on classId: id 0 needs a FabState and every other id a Boolean. Pairing an id with the
 * wrong holder fails with a ClassCastException at the cast.
 */
package app.navigation;

import G9.C_2;

import W.W_2;

import app.events.AnalyticsEvent;
import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.ScreenViewEvent;

import app.fab.CollapsedFabState;
import app.fab.ExpandedFabState;
import app.fab.FabState;

import app.remote.screen.LayoutStyle;

/** Click handlers of the control scaffold; the class id selects which one runs. */
public final class ScaffoldClickAction extends V9.l_2 implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final FirebaseAnalyticsHelper analyticsHelper;
    public final W_2 state;

    /**
     * The argument order is helper, state, id, unlike the field order. Any id outside 0 to 4
     * selects the default event.
     */
    public ScaffoldClickAction(FirebaseAnalyticsHelper analyticsHelper, W_2 state, int classId) {
        super(0);
        this.classId = classId;
        this.analyticsHelper = analyticsHelper;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = C_2.a;
        W_2 state = this.state;
        FirebaseAnalyticsHelper analyticsHelper = this.analyticsHelper;
        switch (classId) {
            case 0:
                {
                    AnalyticsEvent event = new AnalyticsEvent("fab_press");
                    int defaultValue = FirebaseAnalyticsHelper.$stable;
                    analyticsHelper.logEvent(event, null);
                    FabState current = (FabState) state.getValue();
                    FabState collapsed = CollapsedFabState.INSTANCE;
                    // Only CollapsedFabState switches to ExpandedFabState; any other FabState
                    // value becomes CollapsedFabState.
                    state.setValue(current.equals(collapsed) ? ExpandedFabState.INSTANCE : collapsed);
                    return unit;
                }
            case 1:
                {
                    // The screen name comes from the enum constant's name(), so renaming
                    // LayoutStyle.APPS or KEYBOARD changes the logged value.
                    ScreenViewEvent event = new ScreenViewEvent(LayoutStyle.APPS.name(), "control-screen");
                    int defaultValue = FirebaseAnalyticsHelper.$stable;
                    analyticsHelper.logEvent(event, null);
                    // Cases 1, 2, 3 and the default only ever set the flag to true, so repeated
                    // clicks log again without changing it.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    ScreenViewEvent event = new ScreenViewEvent(LayoutStyle.KEYBOARD.name(), "control-screen");
                    int defaultValue = FirebaseAnalyticsHelper.$stable;
                    analyticsHelper.logEvent(event, null);
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    AnalyticsEvent event = new AnalyticsEvent("home_open_devices");
                    int defaultValue = FirebaseAnalyticsHelper.$stable;
                    analyticsHelper.logEvent(event, null);
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                // The event is chosen from the value before the toggle. true logs
                // sm_close_expand_text and then becomes false; false logs sm_expand_text and then
                // becomes true.
                if ((Boolean) state.getValue()) {
                    AnalyticsEvent event = new AnalyticsEvent("sm_close_expand_text");
                    int defaultValue = FirebaseAnalyticsHelper.$stable;
                    analyticsHelper.logEvent(event, null);
                } else {
                    AnalyticsEvent event = new AnalyticsEvent("sm_expand_text");
                    int defaultValue = FirebaseAnalyticsHelper.$stable;
                    analyticsHelper.logEvent(event, null);
                }
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                {
                    AnalyticsEvent event = new AnalyticsEvent("discover_change_media_type");
                    int defaultValue = FirebaseAnalyticsHelper.$stable;
                    analyticsHelper.logEvent(event, null);
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
