/*
 * Renders one localized text label, with the string and any colour picked by variant. Seven shared
 * instances cover variants 0 to 6. The button style holders wrap them in e0.a_2, and the open-app
 * prompt passes those wrappers to its buttons. Each call casts the first argument to the composer
 * and tests the second as flags before drawing text in the n typography style.
 */
package app.ui.openapp;

import R0.I_2;

import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.Z_2;
import T.b0_2;

import W.p_2;

import c1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.v_2;

import app.resourceids.StringResources;

public final class AppOpenPromptContent extends Lambda implements Function2 {
    /**
     * Each constant fixes arity 2 and a variant. The second number is the switch case it selects,
     * so a new label needs a new case and a new constant together.
     */
    public static final AppOpenPromptContent YES_OPEN_APP_TEXT = new AppOpenPromptContent(2, 0);
    public static final AppOpenPromptContent CANCEL_TEXT = new AppOpenPromptContent(2, 1);
    public static final AppOpenPromptContent RATE_NOW_TEXT = new AppOpenPromptContent(2, 2);
    public static final AppOpenPromptContent NO_THANKS_TEXT = new AppOpenPromptContent(2, 3);
    public static final AppOpenPromptContent CLOSE_TEXT = new AppOpenPromptContent(2, 4);
    public static final AppOpenPromptContent YES_ITS_WORKING_TEXT = new AppOpenPromptContent(2, 5);
    public static final AppOpenPromptContent NO_ITS_NOT_WORKING_TEXT = new AppOpenPromptContent(2, 6);
    /**
     * Selects the branch in invoke. Any value other than 0 to 5 falls to the default, which draws
     * the no-its-not-working text.
     */
    public final int variant;

    public AppOpenPromptContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Every branch makes the same check: when the flags masked with 0xb equal 2 and
                // the composer's y() is true, only L() runs and no text is drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Only variant 0 passes c1.i_2(3); the other labels leave that argument null.
                    String text = T2.e_2.W(StringResources.yes_open_app, composer);
                    I_2 textStyle = ((K3_2) composer.k(L3_2.a)).n;
                    F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65022);
                }
                return unitValue;
            }
            case 1: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // Cancel, close and the two working answers use the n style with no colour and
                    // no other settings.
                    F3_2.b(T2.e_2.W(StringResources.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((K3_2) composer2.k(L3_2.a)).n, composer2, 0, 0, 65534);
                }
                return unitValue;
            }
            case 2: {
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    String text = T2.e_2.W(StringResources.rate_now, composer3);
                    I_2 textStyle = ((K3_2) composer3.k(L3_2.a)).n;
                    // Only variants 2 and 3 set a colour. It comes from the colour scheme: field b
                    // at alpha 0.87 here, and field q at 0.67 in the next case.
                    F3_2.b(text, null, v_2.b(0.87F, ((Z_2) composer3.k(b0_2.a)).b), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                }
                return unitValue;
            }
            case 3: {
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    String text = T2.e_2.W(StringResources.no_thanks, composer4);
                    I_2 textStyle = ((K3_2) composer4.k(L3_2.a)).n;
                    F3_2.b(text, null, v_2.b(0.67F, ((Z_2) composer4.k(b0_2.a)).q), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                }
                return unitValue;
            }
            case 4: {
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer5.y()) {
                    composer5.L();
                } else {
                    F3_2.b(T2.e_2.W(StringResources.close, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((K3_2) composer5.k(L3_2.a)).n, composer5, 0, 0, 65534);
                }
                return unitValue;
            }
            case 5: {
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    F3_2.b(T2.e_2.W(StringResources.yes_its_working, composer6), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((K3_2) composer6.k(L3_2.a)).n, composer6, 0, 0, 65534);
                }
                return unitValue;
            }
            default: {
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer7.y()) {
                    composer7.L();
                } else {
                    F3_2.b(T2.e_2.W(StringResources.no_its_not_working, composer7), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer7.k(L3_2.a)).n, composer7, 0, 0, 65534);
                }
                return unitValue;
            }
        }
    }
}
