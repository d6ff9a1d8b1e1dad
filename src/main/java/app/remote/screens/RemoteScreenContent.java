/*
 * Captures the full argument list of RemoteScreens.RemoteScreen, including a screen name and a
 * defaults word, and replays it when invoked with a composer and an int. Callbacks arrive as
 * Kotlin function types, are stored as V9.i_2, and are cast back to the function types at the
 * call. The stored objects therefore have to satisfy both types. Only the first flag word gets its
 * lowest bit forced on before W.d_2.X.
 */
package app.remote.screens;

import G9.C_2;

import W.p_2;

import j0.q_2;

import app.remote.ui.RemoteScreens;

import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification;

public final class RemoteScreenContent extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final q_2 modifier;
    public final V9.i_2 onKey;
    /**
     * Fills RemoteScreen's third parameter, the slot where the pager page passes false.
     */
    public final boolean embedded;
    public final V9.i_2 onKeyDown;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean active;
    public final boolean visible;
    public final boolean highlighted;
    public final TvNotification notification;
    public final V9.i_2 onKeyUp;
    public final boolean interactive;
    public final V9.i_2 onText;
    public final V9.i_2 onEvent;
    public final k2.c_2 state;
    public final l5.a_2 controller;
    public final boolean selected;
    public final boolean checked;
    public final boolean focused;
    public final V9.i_2 onPrimaryAction;
    public final V9.i_2 onSecondaryAction;
    /**
     * Fills the slot just before the composer, where the pager page passes "DpadsScreen" or
     * "TouchScreen".
     */
    public final String screenName;
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed through unchanged, unlike the three changed words, which go through W.d_2.X.
     */
    public final int defaults;

    /**
     * Each cast to V9.i_2 throws ClassCastException here, at construction, if a callback is not of
     * that type, rather than later during composition.
     */
    public RemoteScreenContent(q_2 modifier, kotlin.jvm.functions.Function1 onKey, boolean embedded, kotlin.jvm.functions.Function1 onKeyDown, boolean enabled, boolean expanded, boolean active, boolean visible, boolean highlighted, TvNotification tvNotification, kotlin.jvm.functions.Function1 onKeyUp, boolean interactive, kotlin.jvm.functions.Function1 onText, kotlin.jvm.functions.Function2 onEvent, k2.c_2 state, l5.a_2 controller, boolean selected, boolean checked, boolean focused, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, String str, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onKey = (V9.i_2) onKey;
        this.embedded = embedded;
        this.onKeyDown = (V9.i_2) onKeyDown;
        this.enabled = enabled;
        this.expanded = expanded;
        this.active = active;
        this.visible = visible;
        this.highlighted = highlighted;
        this.notification = tvNotification;
        this.onKeyUp = (V9.i_2) onKeyUp;
        this.interactive = interactive;
        this.onText = (V9.i_2) onText;
        this.onEvent = (V9.i_2) onEvent;
        this.state = state;
        this.controller = controller;
        this.selected = selected;
        this.checked = checked;
        this.focused = focused;
        this.onPrimaryAction = (V9.i_2) onPrimaryAction;
        this.onSecondaryAction = (V9.i_2) onSecondaryAction;
        this.screenName = str;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The modifier may be null, since the pager page calls RemoteScreen with null in this
        // slot. changed | 1 sets the low bit, so a changed of 0x10 reaches W.d_2.X as 0x11.
        RemoteScreens.RemoteScreen(this.modifier, (kotlin.jvm.functions.Function1) this.onKey, this.embedded, (kotlin.jvm.functions.Function1) this.onKeyDown, this.enabled, this.expanded, this.active, this.visible, this.highlighted, this.notification, (kotlin.jvm.functions.Function1) this.onKeyUp, this.interactive, (kotlin.jvm.functions.Function1) this.onText, (kotlin.jvm.functions.Function2) this.onEvent, this.state, this.controller, this.selected, this.checked, this.focused, (kotlin.jvm.functions.Function0) this.onPrimaryAction, (kotlin.jvm.functions.Function0) this.onSecondaryAction, this.screenName, composer, W.d_2.X(this.changed | 1), W.d_2.X(this.changed1), W.d_2.X(this.changed2), this.defaults);
        return C_2.a;
    }
}
