/*
 * Calls one of three label composables again, all sharing a callback, a text and a modifier. Which
 * one runs is fixed by the constructor used, not by an argument. The three constructors take the
 * same four values in different orders and set kind to 0, 1 or 2. invoke then forwards the stored
 * values with rebuilt change flags.
 */
package app.ads.ui;

import base.UnitValue;

import W.p_2;
import runtime.ComposeUtil;

import helpers.ComposeHelpers;

import app.ui.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.FunctionImpl;

import ui.Modifier;

public final class LabelComposableLambda extends FunctionImpl implements Function2 {
    // Selects which composable invoke renders.
    public final int kind;
    public final Function0 $onAction;
    public final String $text;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Callback, text, modifier order sets kind 2, which reaches UiHelpers.IconClickButton through
     * the default branch.
     */
    public LabelComposableLambda(Function0 onAction, String text, Modifier modifier, int changed) {
        super(2);
        this.kind = 2;
        this.$onAction = onAction;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = this.kind;
        p_2 composer = (p_2) o;
        int updateChangedFlags;
        ((Number) o1).intValue();
        // All three targets take flags, callback, composer, modifier and text in that same order,
        // so only the called function differs between cases.
        switch (currentKind) {
            case 0:
                updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.showAdError(updateChangedFlags, this.$onAction, composer, this.$modifier, this.$text);
                return UnitValue.INSTANCE;
            case 1:
                updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.showTextButton(updateChangedFlags, this.$onAction, composer, this.$modifier, this.$text);
                return UnitValue.INSTANCE;
            default:
                updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                UiHelpers.IconClickButton(updateChangedFlags, this.$onAction, composer, this.$modifier, this.$text);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Modifier, callback, text order sets kind 1, which calls showTextButton.
     */
    public LabelComposableLambda(Modifier modifier, Function0 onAction, String text, int changed) {
        super(2);
        this.kind = 1;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$text = text;
        this.$$changed = changed;
    }

    /**
     * Text, callback, modifier order sets kind 0, which calls showAdError. Reordering the
     * arguments at a call site selects a different composable without any compile error.
     */
    public LabelComposableLambda(String text, Function0 onAction, Modifier modifier, int changed) {
        super(2);
        this.kind = 0;
        this.$text = text;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
