/*
 * Holds every argument of a RemoteScreens.RemoteLayout call so the call can be replayed as a
 * two-argument function of a composer and an int. Each invocation repeats the call with the same
 * stored callbacks, booleans, notification and state; only the composer differs between runs. The
 * incoming int is discarded. All three flag words pass through W.d_2.X, and the first also has its
 * lowest bit set.
 */
package app.remote.screens;

import app.flow.ActionFunction;

import app.remote.atv.CallbackDispatcher;

import app.remote.ui.RemoteScreens;

import G9.C_2;

import J0.p_2;

import j0.q_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification;

public final class RemoteLayoutContent extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final q_2 modifier;
    public final l5.a_2 controller;
    public final CallbackDispatcher onKey;
    public final CallbackDispatcher onKeyDown;
    public final ActionFunction onAction;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean active;
    public final boolean visible;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean checked;
    public final TvNotification notification;
    public final CallbackDispatcher onKeyUp;
    public final boolean interactive;
    public final boolean focused;
    public final CallbackDispatcher onText;
    public final ActionFunction onPrimaryAction;
    public final ActionFunction onSecondaryAction;
    public final CallbackDispatcher onKeyRepeat;
    public final k2.c_2 state;
    public final p_2 onEvent;
    /**
     * Three packed flag words captured from the original call. They are not interpreted here, only
     * forwarded.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters are stored one-to-one in the same order. The callbacks are typed
     * CallbackDispatcher and ActionFunction, narrower than the generic function types the screen
     * wrapper accepts.
     */
    public RemoteLayoutContent(q_2 modifier, l5.a_2 controller, CallbackDispatcher callbackDispatcher, CallbackDispatcher callbackDispatcher2, ActionFunction onAction, boolean enabled, boolean expanded, boolean active, boolean visible, boolean highlighted, boolean selected, boolean checked, TvNotification tvNotification, CallbackDispatcher callbackDispatcher3, boolean interactive, boolean focused, CallbackDispatcher callbackDispatcher4, ActionFunction onPrimaryAction, ActionFunction onSecondaryAction, CallbackDispatcher callbackDispatcher5, k2.c_2 state, p_2 onEvent, int changed, int changed1, int changed2) {
        super(2);
        this.modifier = modifier;
        this.controller = controller;
        this.onKey = callbackDispatcher;
        this.onKeyDown = callbackDispatcher2;
        this.onAction = onAction;
        this.enabled = enabled;
        this.expanded = expanded;
        this.active = active;
        this.visible = visible;
        this.highlighted = highlighted;
        this.selected = selected;
        this.checked = checked;
        this.notification = tvNotification;
        this.onKeyUp = callbackDispatcher3;
        this.interactive = interactive;
        this.focused = focused;
        this.onText = callbackDispatcher4;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onKeyRepeat = callbackDispatcher5;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the lowest bit on for the first word only; changed1 and changed2 go
        // through W.d_2.X without it.
        RemoteScreens.RemoteLayout(this.modifier, this.controller, this.onKey, this.onKeyDown, this.onAction, this.enabled, this.expanded, this.active, this.visible, this.highlighted, this.selected, this.checked, this.notification, this.onKeyUp, this.interactive, this.focused, this.onText, this.onPrimaryAction, this.onSecondaryAction, this.onKeyRepeat, this.state, this.onEvent, composer, W.d_2.X(this.changed | 1), W.d_2.X(this.changed1), W.d_2.X(this.changed2));
        return C_2.a;
    }
}
