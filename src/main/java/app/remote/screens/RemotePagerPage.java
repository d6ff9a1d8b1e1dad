/*
 * Renders one page of a horizontal pager and picks between two layouts by a variant fixed at
 * construction. Variant 0 treats the callbacks as CallbackDispatcher and ActionFunction: page 0
 * shows RemoteScreen named "DpadsScreen" and any other page shows DpadsSecondPage. Every other
 * variant treats them as RemoteActionHandler and ActionLambda: page 0 shows RemoteScreen named
 * "TouchScreen" and other pages show UiHelpers.ContentBlock. The stored flag words are regrouped
 * into the bit layout each callee takes. Each branch brackets its content with composer.S and a
 * distinct key, then composer.p(false).
 */
package app.remote.screens;

import app.flow.ActionFunction;

import app.ui.UiHelpers;

import F.y_2;

import G9.C_2;

import app.remote.atv.CallbackDispatcher;

import app.remote.ui.RemoteScreens;

import app.control.ac.ActionLambda;
import app.control.ac.RemoteActionHandler;

import W.p_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification;

public final class RemotePagerPage extends V9.l_2 implements U9.g_2 {
    /**
     * Selects the branch in h: 0 for the d-pad layout, any other value for the touch layout.
     */
    public final int variant;
    /**
     * Kept as V9.i_2 and cast per branch, so a callback of the wrong type for the variant throws
     * ClassCastException when the page is composed.
     */
    public final V9.i_2 onKey;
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
     * Packed flag words that the two branches slice differently, so they must come from a caller
     * using the same variant.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The variant is the last parameter but stored first; the remaining arguments are kept in
     * order, with no checks.
     */
    public RemotePagerPage(V9.i_2 onKey, V9.i_2 onKeyDown, boolean enabled, boolean expanded, boolean active, boolean visible, boolean highlighted, TvNotification tvNotification, V9.i_2 onKeyUp, boolean interactive, V9.i_2 onText, V9.i_2 onEvent, k2.c_2 state, l5.a_2 controller, boolean selected, boolean checked, boolean focused, V9.i_2 onPrimaryAction, V9.i_2 onSecondaryAction, int changed, int changed1, int changed2, int variant) {
        super(4);
        this.variant = variant;
        this.onKey = onKey;
        this.onKeyDown = onKeyDown;
        this.enabled = enabled;
        this.expanded = expanded;
        this.active = active;
        this.visible = visible;
        this.highlighted = highlighted;
        this.notification = tvNotification;
        this.onKeyUp = onKeyUp;
        this.interactive = interactive;
        this.onText = onText;
        this.onEvent = onEvent;
        this.state = state;
        this.controller = controller;
        this.selected = selected;
        this.checked = checked;
        this.focused = focused;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                y_2 pagerScope = (y_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                V9.k_2.f(pagerScope, "$this$HorizontalPager");
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.onKey;
                int changedFlags = this.changed;
                // Any nonzero page index, not only 1, gets the second layout. For example, index 1
                // and index 5 both render DpadsSecondPage.
                if (iIntValue != 0) {
                    composer.S(-1030339532);
                    // Forwards changed >> 3 & 112. For example, changed = 0x380 gives 0x70.
                    RemoteScreens.DpadsSecondPage(null, callbackDispatcher, composer, changedFlags >> 3 & 112);
                    composer.p(false);
                } else {
                    composer.S(-1030340936);
                    int changedFlags1 = this.changed1;
                    int changedFlags2 = this.changed2;
                    // shiftedFlags keeps changed1's top byte. Its 0xE and 0x70 bits, plus the
                    // constant 0x180, form the third word. For example, changed1 = 0x7E000000
                    // gives shiftedFlags 0x7E and a third word of 0xE | 0x70 | 0x180 = 0x1FE.
                    int shiftedFlags = changedFlags1 >> 24;
                    ActionFunction secondaryAction = (ActionFunction) this.onSecondaryAction;
                    // Each slot in the two packed words is a 3-bit group taken from changed,
                    // changed1 or changed2 by a shift and a mask. Reordering RemoteScreen's
                    // parameters would mean recomputing every shift. 0x40000 is set in the second
                    // word regardless of input, modifier is null, embedded is false, and the final
                    // argument is 9.
                    RemoteScreens.RemoteScreen(null, callbackDispatcher, false, (CallbackDispatcher) this.onKeyDown, this.enabled, this.expanded, this.active, this.visible, this.highlighted, this.notification, (CallbackDispatcher) this.onKeyUp, this.interactive, (CallbackDispatcher) this.onText, (J0.p_2) this.onEvent, this.state, this.controller, this.selected, this.checked, this.focused, (ActionFunction) this.onPrimaryAction, secondaryAction, "DpadsScreen", composer,
                            changedFlags >> 3 & 0x70 | changedFlags1 >> 12 & 0x380 | changedFlags1 >> 9 & 0xe000 | changedFlags & 0x70000
                            | changedFlags1 << 15 & 0x380000 | changedFlags1 << 6 & 0x1c00000 | changedFlags1 << 12 & 0xe000000
                            | changedFlags << 9 & 0x70000000,
                            changedFlags1 >> 6 & 0x7e | changedFlags >> 18 & 0x380 | changedFlags2 << 9 & 0x1c00 | 0xe000 & changedFlags2 << 6 | 0x40000
                            | 0x70000 & changedFlags2 << 12 | changedFlags << 15 & 0x380000 | changedFlags >> 6 & 0x1c00000 | changedFlags1 << 24 & 0xe000000
                            | changedFlags << 6 & 0x70000000, shiftedFlags & 0xe | 0x180 | shiftedFlags & 0x70, 9);
                    composer.p(false);
                }
                return C_2.a;
            default:
                y_2 pagerScope2 = (y_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                V9.k_2.f(pagerScope2, "$this$HorizontalPager");
                RemoteActionHandler remoteActionHandler = (RemoteActionHandler) this.onKey;
                int touchFlags = this.changed;
                // Same split as variant 0: page 0 gets the full screen and every other index gets
                // ContentBlock.
                if (iIntValue2 != 0) {
                    composer2.S(1877477871);
                    // Forwards changed >> 9 & 112. For example, changed = 0xE000 gives 0x70.
                    UiHelpers.ContentBlock(null, remoteActionHandler, composer2, (touchFlags >> 9) & 112);
                    composer2.p(false);
                } else {
                    composer2.S(1877476421);
                    int touchFlags1 = this.changed1;
                    int touchFlags2 = this.changed2;
                    // Computed once because two slots each reuse them: shiftedLeft9 fills masks
                    // 0xe000000 and 0x70000000, and shiftedLeft6 fills masks 0x380 and 0x1c00.
                    int shiftedLeft9 = touchFlags << 9;
                    int shiftedLeft6 = touchFlags << 6;
                    int shiftedRight3 = touchFlags1 >> 3;
                    ActionLambda secondaryLambda = (ActionLambda) this.onSecondaryAction;
                    // The first word also sets 0xc00 unconditionally, and changed2's 0x70000000
                    // group passes through unshifted; the final 1 differs from the d-pad branch's
                    // 9.
                    RemoteScreens.RemoteScreen(null, remoteActionHandler, false, (RemoteActionHandler) this.onKeyDown, this.enabled, this.expanded, this.active, this.visible, this.highlighted, this.notification, (RemoteActionHandler) this.onKeyUp, this.interactive, (RemoteActionHandler) this.onText, (J0.p_2) this.onEvent, this.state, this.controller, this.selected, this.checked, this.focused, (ActionLambda) this.onPrimaryAction, secondaryLambda, "TouchScreen", composer2,
                            touchFlags >> 9 & 0x70 | 0xc00 | touchFlags >> 15 & 0x380 | touchFlags1 << 12 & 0xe000 | touchFlags2 >> 3 & 0x70000
                            | touchFlags << 12 & 0x380000 | touchFlags >> 3 & 0x1c00000 | shiftedLeft9 & 0xe000000 | touchFlags2 & 0x70000000,
                            touchFlags2 >> 12 & 0x7e | shiftedLeft6 & 0x380 | shiftedLeft6 & 0x1c00 | 0xe000 & touchFlags1 << 3 | 0x40000
                            | touchFlags >> 12 & 0x70000 | touchFlags2 << 15 & 0x380000 | touchFlags2 & 0x1c00000 | touchFlags2 & 0xe000000
                            | shiftedLeft9 & 0x70000000, shiftedRight3 & 0xe | 0x180 | shiftedRight3 & 0x70, 1);
                    composer2.p(false);
                }
                return C_2.a;
        }
    }
}
