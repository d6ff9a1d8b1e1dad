/*
 * Bundles many two-argument callbacks into one Function2 whose invoke takes a W.p_2 and a Number
 * and switches on caseIndex. Each branch forwards the stored target, value, callback and flag to
 * one named function, such as WatchProviderItem, showDeviceSection or SectionHeader. Most branches
 * ignore the Number after casting it and pass changed, with its lowest bit set, through W.d_2.X.
 * Case 9 instead tests the Number's bits and picks one of two w0.e_2 icons. The constructors
 * differ in parameter order but write the same six fields, and the chosen case decides which types
 * those fields must hold.
 */
package app.showdetail;

import T.z2_2;

import app.connect.ConnectFabState;
import app.fab.FabIcon;
import app.flow.ActionFunction;
import app.labels.FabLabel;
import model.ShowDetailState;
import app.navigation2.NavHostBuilder;
import app.plans.ui.ShowComposablesKt;
import app.premium.ui.PremiumComponents;
import app.state.SectionState;
import app.ui.UiHelpers;
import components.ComposeUtils;
import app.ui.components.ComposeHelpers;
import app.ui.compose2.ScreenComposables;
import app.ui.helpers.UiHelpersKt;
import app.ui.sections.SectionComposables;
import ui.compose.ComposeScreensKt;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

import java.io.Serializable;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeActionLambda extends Lambda implements Function2 {
    public final Object callback;
    /**
     * Forwarding branches OR in 1 before W.d_2.X, so a stored 6 reaches it as 7; case 9 uses
     * changed unmodified for its bit shifts.
     */
    public final int changed;
    public final int caseIndex;
    public final Object target;
    public final boolean flag;
    public final Object value;

    /**
     * caseIndex 2: the Function1 goes to callback, the device to target and the string to value.
     */
    public ComposeActionLambda(Function1 contentAction, DiscoveredDevice discoveredDevice, String string,
                               boolean bl, int n) {
        super(2);
        this.caseIndex = 2;
        this.callback = contentAction;
        this.target = discoveredDevice;
        this.value = string;
        this.flag = bl;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                WatchProvider watchProvider = (WatchProvider) this.value;
                Function1 contentAction = (Function1) this.callback;
                ComposeUtils.WatchProviderItem((j0.q_2) this.target, this.flag, watchProvider, contentAction, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                e0.a_2 content = (e0.a_2) this.callback;
                // callback must hold the e0.a_2 content and value the q0.v_2; only the general
                // constructors can set caseIndex 1.
                ShowDetailScreenKt.ShowInfoRow(this.flag, (ShowDetailState) this.target, (q0.v_2) this.value, content, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.target;
                ScreenComposables.showDeviceSection((Function1) this.callback, discoveredDevice, (String) this.value, this.flag, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                // Case 3 needs the String in callback, and among the general constructors only the
                // Serializable one can put it there, with the Function0 in value.
                Function0 nullaryFunction = (Function0) this.value;
                String string = (String) this.callback;
                ComposeHelpers.showButton((j0.q_2) this.target, nullaryFunction, string, this.flag, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                ActionFunction actionFunction = (ActionFunction) this.value;
                ComposeScreensKt.SelectionButtons((j0.q_2) this.target, this.flag, (Function1) this.callback, actionFunction, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                j0.q_2 modifier = (j0.q_2) this.target;
                T.G_2 colors = (T.G_2) this.callback;
                T.J_2.b(this.flag, (Q0.a_2) this.value, modifier, colors, composer, n);
                return Unit.INSTANCE;
            }
            case 6: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                Function1 contentAction = (Function1) this.value;
                NavHostBuilder navHostBuilder = (NavHostBuilder) this.callback;
                UiHelpers.NavigationRow((j0.q_2) this.target, this.flag, contentAction, navHostBuilder, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                Integer n2 = (Integer) this.value;
                boolean bl = this.flag;
                UiHelpersKt.StatusLabel((j0.q_2) this.target, n2, bl, (String) this.callback, composer, n);
                return Unit.INSTANCE;
            }
            case 8: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                PremiumComponents.PremiumSheet((kotlinx.coroutines.CoroutineScope) this.target, this.flag, (z2_2) this.value, (Function0) this.callback, composer, n);
                return Unit.INSTANCE;
            }
            case 9: {
                W.p_2 composer = (W.p_2) object;
                // If the Number's bits under 0xB equal exactly 2 and y() returns true, L() runs
                // and no icon is drawn; 2 or 6 qualify, 3 or 10 do not.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.L();
                } else {
                    j0.n_2 modifier2 = j0.n_2.a;
                    boolean bl = this.flag;
                    int n = this.changed;
                    // flag picks target as the icon and callback otherwise; value gives the String
                    // either way, and each branch sits between S() with its own constant and
                    // p(false).
                    if (bl) {
                        composer.S(2023545088);
                        j0.q_2 modifier3 = V7.u0_2.q(modifier2, 0.67f);
                        // The int is changed shifted right 15 and masked by 0xE, plus 0x180, plus
                        // changed shifted right 9 and masked by 0x70; e.g. changed 0x18000 gives 2
                        // | 0x180 | 0x40 = 0x1C2.
                        T.B0_2.b((w0.e_2) this.target, (String) this.value, modifier3, 0L, composer, n >> 15 & 0xE | 0x180 | n >> 9 & 0x70, 8);
                        composer.p(false);
                    } else {
                        composer.S(2023545308);
                        j0.q_2 modifier4 = V7.u0_2.q(modifier2, 0.67f);
                        // The low part shifts by 18 here instead of 15; e.g. changed 0x80000 gives
                        // 2 | 0x180 | 0 = 0x182.
                        T.B0_2.b((w0.e_2) this.callback, (String) this.value, modifier4, 0L, composer, n >> 18 & 0xE | 0x180 | n >> 9 & 0x70, 8);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                ConnectFabState connectFabState = (ConnectFabState) this.callback;
                ShowComposablesKt.FabOptionItem((FabIcon) this.target, (FabLabel) this.value, connectFabState, this.flag, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 11 and any value outside 0 to 10; target must hold the
                // header String and callback the NavHostBuilder.
                W.p_2 composer = (W.p_2) object;
                ((Number) object2).intValue();
                int n = W.d_2.X(this.changed | 1);
                SectionState sectionState = (SectionState) this.value;
                NavHostBuilder navHostBuilder = (NavHostBuilder) this.callback;
                SectionComposables.SectionHeader(this.flag, (String) this.target, sectionState, navHostBuilder, composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeActionLambda(j0.q_2 modifier, Integer integer, boolean bl, String string, int n) {
        super(2);
        this.caseIndex = 7;
        this.target = modifier;
        this.value = integer;
        this.flag = bl;
        this.callback = string;
        this.changed = n;
    }

    public ComposeActionLambda(j0.q_2 modifier, boolean bl, Function1 contentAction, ActionFunction actionFunction, int n) {
        super(2);
        this.caseIndex = 4;
        this.target = modifier;
        this.flag = bl;
        this.callback = contentAction;
        this.value = actionFunction;
        this.changed = n;
    }

    /**
     * Shaped like the constructor above but with slots swapped for branch 6: the Function1 lands
     * in value and the NavHostBuilder in callback.
     */
    public ComposeActionLambda(j0.q_2 modifier, boolean bl, Function1 contentAction, NavHostBuilder navHostBuilder, int n) {
        super(2);
        this.caseIndex = 6;
        this.target = modifier;
        this.flag = bl;
        this.value = contentAction;
        this.callback = navHostBuilder;
        this.changed = n;
    }

    /**
     * General form: n2 is caseIndex and n the changed value; the Serializable parameter fills
     * callback, letting a String reach case 3 or case 7.
     */
    public ComposeActionLambda(Object object, Object object2, Serializable serializable, boolean bl, int n, int n2) {
        super(2);
        this.caseIndex = n2;
        this.target = object;
        this.value = object2;
        this.callback = serializable;
        this.flag = bl;
        this.changed = n;
    }

    /**
     * Same slots, but callback takes a Function, which fits branches that cast it to a function
     * type, such as 0, 4 and 8.
     */
    public ComposeActionLambda(Object object, boolean bl, Object object2, Function<?> function, int n, int n2) {
        super(2);
        this.caseIndex = n2;
        this.target = object;
        this.flag = bl;
        this.value = object2;
        this.callback = function;
        this.changed = n;
    }

    /**
     * caseIndex 5 puts the Q0.a_2 in value, the modifier in target and the T.G_2 in callback.
     */
    public ComposeActionLambda(boolean bl, Q0.a_2 toggleValue, j0.q_2 modifier, T.G_2 colors, int n) {
        super(2);
        this.caseIndex = 5;
        this.flag = bl;
        this.value = toggleValue;
        this.target = modifier;
        this.callback = colors;
        this.changed = n;
    }

    /**
     * Identical slots to the Function form above with the boolean moved first; only argument order
     * tells the two apart.
     */
    public ComposeActionLambda(boolean bl, Object object, Object object2, Function<?> function, int n, int n2) {
        super(2);
        this.caseIndex = n2;
        this.flag = bl;
        this.target = object;
        this.value = object2;
        this.callback = function;
        this.changed = n;
    }

    /**
     * caseIndex 9: icon goes to target and otherIcon to callback, so a true flag draws icon and a
     * false one draws otherIcon.
     */
    public ComposeActionLambda(boolean bl, w0.e_2 icon, String string, int n, w0.e_2 otherIcon) {
        super(2);
        this.caseIndex = 9;
        this.flag = bl;
        this.target = icon;
        this.value = string;
        this.changed = n;
        this.callback = otherIcon;
    }
}
