/*
 * Replays one of two screens from a stored modifier, activity and flags when invoked with a
 * composer: kind 0 draws the consent screen and any other kind draws the VIP screen. Both paths
 * pass the stored flags with bit 0 set through ComposeUtil.updateChangedFlags.
 */
package app.consent.ui;

import base.UnitValue;

import screens.ModifierExt;

import jvm.FunctionImpl;

import W.p_2;
import runtime.ComposeUtil;

import android.app.Activity;

import ui.Modifier2;

import app.plans.ui.ShowComposablesKt;

import kotlin.jvm.functions.Function2;

public final class ConsentScreenLambda extends FunctionImpl implements Function2 {
    public final Activity activity;
    /**
     * Passed as the first argument to whichever screen is drawn.
     */
    public final Modifier2 consentForm;
    /**
     * Fixed at construction; only 0 selects the consent screen.
     */
    public final int kind;
    public final int flags;

    public ConsentScreenLambda(Modifier2 consentForm, Activity activity, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.consentForm = consentForm;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                ModifierExt.consentScreen(this.consentForm, this.activity, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                ShowComposablesKt.VipScreen(this.consentForm, this.activity, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
