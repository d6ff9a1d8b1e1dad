/*
 * Supplies several Compose callbacks from one two-argument lambda class, all sharing the single
 * state holder passed in, with the variant fixed at construction choosing which branch runs. Most
 * branches take a composer and a flags int and draw something: a logo picked by a Boolean, a
 * layout node around stored content, the stored content directly, a wrapper that builds variant 3
 * of this same class, a clear button shown only for non-empty text, status content, or a title
 * from a TitledItem. Variant 1 instead takes two bounds objects and writes a computed pivot back
 * into the state. The state's value type therefore depends on the variant, so a caller must pair
 * each variant with a state of the matching type.
 */
package app.connect;

import T.B0_2;
import T.F3_2;
import T.K3_2;
import T.L0_2;
import T.L3_2;
import T.N0_2;

import V7.u0_2;

import content.ComposableSingletons;
import app.ui.helpers.UiHelpersKt;
import icons.LogoText;
import items.TitledItem;
import app.ui.compose.StateToggleLambda;
import util.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable slot lambdas sharing one state holder, selected by variant.
public final class ConnectScreenSlots extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 7 have their own cases, and any other value falls to the
     * default title branch.
     */
    public final int variant;
    /**
     * Each branch reads or writes this holder, and its value must match that branch's cast:
     * Boolean for 0 and 7, Function2 for 2, 3 and 5, CharSequence for 6 and TitledItem for the
     * default. Otherwise invoke throws ClassCastException.
     */
    public final W.W_2 state;

    /**
     * super(2) declares arity two, matching the two arguments invoke unpacks.
     */
    public ConnectScreenSlots(W.W_2 mutableState, int variant) {
        super(2);
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.n_2 modifierCompanion = j0.n_2.a;
        Unit unitValue = Unit.INSTANCE;
        W.W_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                // The drawing is skipped in favour of composer.L() only when the flags masked with
                // 0xb equal 2 and composer.y() returns true. Otherwise the icon is built again.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // 0.87f is the same value variant 6 uses for its button and the default branch
                    // uses as its text colour alpha.
                    j0.q_2 iconModifier = u0_2.q(modifierCompanion, 0.87f);
                    v0.b_2 painter;
                    // The Boolean state picks the active or inactive logo. Each side opens its own
                    // composer.S group with a distinct key and closes it with p(false), so
                    // switching sides keeps the groups balanced.
                    if ((Boolean) mutableState.getValue()) {
                        composer.S(-343529013);
                        painter = P6.g_2.I(LogoText.activeIcon, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S(-343528918);
                        painter = P6.g_2.I(LogoText.inactiveIcon, composer, 0);
                        composer.p(false);
                    }
                    B0_2.a(painter, null, iconModifier, 0L, composer, 440, 8);
                }
                return unitValue;
            }
            case 1: {
                // Pivot fractions taken from where the two bounds overlap.
                d1.i_2 anchorBounds = (d1.i_2) obj;
                d1.i_2 menuBounds = (d1.i_2) obj2;
                float layoutConstant = L0_2.a;
                int menuLeft = menuBounds.a;
                int anchorRight = anchorBounds.c;
                // pivotY starts at 1.0, so it stays 1.0 when the menu starts above the anchor's
                // bottom but ends at or above the anchor's top.
                float pivotY = 1.0f;
                float pivotX;
                // Horizontally, a menu entirely right of the anchor gets 0 and one entirely left
                // gets 1. Otherwise the pivot is the midpoint of the overlap, measured from the
                // menu's left edge. Example: anchor 100..200 and menu 150..350 overlap on
                // 150..200; the midpoint (200+150)/2 is 175 by integer division, 175-150 is 25,
                // and 25/200 gives 0.125.
                if (menuLeft < anchorRight) {
                    int menuRight = menuBounds.c;
                    int anchorLeft = anchorBounds.a;
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0f;
                    } else if (menuRight - menuLeft != 0) {
                        int max = Math.max(anchorLeft, menuLeft);
                        pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / (menuRight - menuBounds.a);
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                int menuTop = menuBounds.b;
                int anchorBottom = anchorBounds.d;
                // The vertical pivot follows the same rule but divides by menuBounds.a(), which is
                // guarded against zero in the same way.
                if (menuTop < anchorBottom) {
                    int menuBottom = menuBounds.d;
                    int anchorTop = anchorBounds.b;
                    if (menuBottom > anchorTop) {
                        if (menuBounds.a() != 0) {
                            int max = Math.max(anchorTop, menuTop);
                            pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.a();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // The pair is packed by q0.Q.i and replaces any earlier value, so this variant
                // writes the state instead of reading it.
                mutableState.setValue(new q0.b0_2(q0.Q.i(pivotX, pivotY)));
                return unitValue;
            }
            case 2: {
                W.p_2 composer = (W.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.y()) {
                    composer.L();
                } else {
                    j0.q_2 semanticsModifier = P0.k_2.a(modifierCompanion, false, T.v_2.J);
                    G0.H_2 measurePolicy = B.q_2.e(j0.b_2.C, false);
                    // The steps below attach one layout node. composer.O decides between
                    // composer.l(nodeFactory) and composer.e0(), and then the measure policy,
                    // local map and modifier are set on the node.
                    int compositeKeyHash = composer.P_2;
                    W.g0_2 localMap = composer.m();
                    j0.q_2 materializedModifier = j0.a_2.d(composer, semanticsModifier);
                    I0.k_2.g.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    W.d_2.T(I0.j.f, composer, measurePolicy);
                    W.d_2.T(I0.j.e, composer, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j.g;
                    // The composite key hash is written only when composer.O is set or the value
                    // remembered in the slot differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.d_2.T(I0.j.d, composer, materializedModifier);
                    ((Function2) mutableState.getValue()).invoke(composer, 0);
                    // p(true) closes the node after the stored content has been invoked inside it.
                    composer.p(true);
                }
                return unitValue;
            }
            case 3: {
                W.p_2 composer = (W.p_2) obj;
                // Variants 2 to 5 mask the flags with 3, while the other branches use 0xb.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    ((Function2) mutableState.getValue()).invoke(composer, 0);
                }
                return unitValue;
            }
            case 4: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Builds a new variant 3 of this class that shares the same state and
                    // registers it under key -533674951. The stored content is therefore drawn
                    // through whatever nb.b_2.j lays out.
                    nb.b_2.j(P0.k_2.a(modifierCompanion, false, h1.c_2.D), e0.b_2.c(-533674951, new ConnectScreenSlots(mutableState, 3), composer), composer, 48);
                }
                return unitValue;
            }
            case 5: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    W.x_2 compositionLocal = h1.i_2.a;
                    ((Function2) mutableState.getValue()).invoke(composer, 0);
                }
                return unitValue;
            }
            case 6: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.L();
                } else if (((CharSequence) mutableState.getValue()).length() > 0) {
                    j0.q_2 buttonModifier = u0_2.q(modifierCompanion, 0.87f);
                    boolean changed = composer.f(mutableState);
                    Object clearAction = composer.H();
                    // The StateToggleLambda (variant 25) is kept in the composer slot. It is
                    // rebuilt only when composer.f reports a different state object or the slot
                    // still holds W.l_2.a, so the same Function0 survives recompositions.
                    if (changed || clearAction == W.l_2.a) {
                        clearAction = new StateToggleLambda(mutableState, 25);
                        composer.b0(clearAction);
                    }
                    N0_2.e((Function0) clearAction, buttonModifier, false, null, null, ComposableSingletons.clearButtonContent, composer, 196656, 28);
                }
                return unitValue;
            }
            case 7: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Passes the unboxed Boolean with 0 as the trailing flags.
                    UiHelpersKt.StatusContent(((Boolean) mutableState.getValue()).booleanValue(), composer, 0);
                }
                return unitValue;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Resolves the TitledItem's titleRes to text. The text is drawn with the style
                    // read through composer.k(L3_2.a) and a colour taken from T.b0_2.a at 0.87f
                    // alpha.
                    String title = T2.e_2.W(((TitledItem) mutableState.getValue()).titleRes, composer);
                    R0.I_2 textStyle = ((K3_2) composer.k(L3_2.a)).k;
                    F3_2.b(title, null, q0.v_2.b(0.87f, ((T.Z_2) composer.k(T.b0_2.a)).o), 0L, null, null, null, 0L, null, new c1.i_2(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                }
                return unitValue;
            }
        }
    }
}
