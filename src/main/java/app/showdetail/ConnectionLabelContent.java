/*
 * Supplies small two-argument content callbacks whose output turns on one boolean, connected,
 * while caseIndex picks the pair to choose from. The pairs are a logo or nothing, a light or dark
 * logo, one of two string resources shown through F3_2.b, or a status icon tinted one of two
 * colors. Each branch first tests the Number against mask 0xB; when the result is 2 and y()
 * returns true, it calls L() and draws nothing. Where a branch reads a string or color, each
 * alternative sits between S() with its own constant and p(false).
 */
package app.showdetail;

import T.F3_2;
import T.K3_2;
import T.L3_2;

import app.dispatch.StringResolver;
import app.icons.LogoText;
import app.resourceids.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionLabelContent extends Lambda implements Function2 {
    /**
     * Both fields are final, so one instance always takes the same alternative within its branch.
     */
    public final boolean connected;
    /**
     * 0 to 5 have their own branch; any other value draws the tinted status icon.
     */
    public final int caseIndex;

    /**
     * caseIndex comes first: new ConnectionLabelContent(5, true) shows the connected text in color
     * o.
     */
    public ConnectionLabelContent(int n, boolean bl) {
        super(2);
        this.caseIndex = n;
        this.connected = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                W.p_2 composer = (W.p_2) object;
                // E.g. a Number of 2 with y() true skips drawing; a Number of 3, or y() returning
                // false, goes on to the logo check.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else if (this.connected) {
                    T.B0_2.b(LogoText.logoLight, null, null, q0.v_2.b(0.87f, ((T.Z_2) composer.k(T.b0_2.a)).b), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else {
                    String string;
                    // True picks watch_reward_for_watch_play_tv and false picks
                    // watch_ad_unlock_feature; both feed the same F3_2.b call.
                    if (this.connected) {
                        composer.S(7288786);
                        string = StringResolver.stringResource(StringResources.watch_reward_for_watch_play_tv, composer);
                        composer.p(false);
                    } else {
                        composer.S(7288863);
                        string = StringResolver.stringResource(StringResources.watch_ad_unlock_feature, composer);
                        composer.p(false);
                    }
                    // This call passes 2, false and 1 where cases 3 and 4 pass 0, false and 0, and
                    // 3120 and 55294 where they pass 0 and 65534.
                    F3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((K3_2) composer.k(L3_2.a)).n, composer, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer = (W.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The same 0.87f tint as case 0 applies to either logo.
                    T.B0_2.b(this.connected ? LogoText.logoLight : LogoText.logoDark, null, null,
                            q0.v_2.b(0.87f, ((T.Z_2) composer.k(T.b0_2.a)).b), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                W.p_2 composer = (W.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else {
                    String string;
                    // Cases 3 and 4 show the same strings, cancel_connection when connected and
                    // close otherwise, and differ only in their S() constants.
                    if (this.connected) {
                        composer.S(-1768270892);
                        string = StringResolver.stringResource(StringResources.cancel_connection, composer);
                        composer.p(false);
                    } else {
                        composer.S(-1768270799);
                        string = StringResolver.stringResource(StringResources.close, composer);
                        composer.p(false);
                    }
                    F3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K3_2) composer.k(L3_2.a)).n, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.p_2 composer = (W.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else {
                    String string;
                    if (this.connected) {
                        composer.S(-687084315);
                        string = StringResolver.stringResource(StringResources.cancel_connection, composer);
                        composer.p(false);
                    } else {
                        composer.S(-687084190);
                        string = StringResolver.stringResource(StringResources.close, composer);
                        composer.p(false);
                    }
                    F3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K3_2) composer.k(L3_2.a)).n, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                W.p_2 composer = (W.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else {
                    boolean bl = this.connected;
                    String string;
                    // connected is tested twice, once for the text and once for its color:
                    // connected is shown with color o, connect with color n.
                    if (bl) {
                        composer.S(-647254024);
                        string = StringResolver.stringResource(StringResources.connected, composer);
                        composer.p(false);
                    } else {
                        composer.S(-647253939);
                        string = StringResolver.stringResource(StringResources.connect, composer);
                        composer.p(false);
                    }
                    // Style field o of the K3_2 is used here, where cases 1, 3 and 4 use field n.
                    R0.I_2 textStyle = ((K3_2) composer.k(L3_2.a)).o;
                    long color;
                    if (bl) {
                        composer.S(-647253749);
                        color = ((T.Z_2) composer.k(T.b0_2.a)).o;
                        composer.p(false);
                    } else {
                        composer.S(-647253665);
                        color = ((T.Z_2) composer.k(T.b0_2.a)).n;
                        composer.p(false);
                    }
                    F3_2.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The painter is built from LogoText.statusIcon before the color choice, so
                    // only the tint depends on connected: o when true, n when false.
                    v0.b_2 painter = P6.g_2.I(LogoText.statusIcon, composer, 0);
                    long color;
                    if (this.connected) {
                        composer.S(-647253361);
                        color = ((T.Z_2) composer.k(T.b0_2.a)).o;
                        composer.p(false);
                    } else {
                        composer.S(-647253277);
                        color = ((T.Z_2) composer.k(T.b0_2.a)).n;
                        composer.p(false);
                    }
                    T.B0_2.a(painter, null, null, color, composer, 56, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
