/*
 * Five-way composable callback: variant picks which composable invoke calls, and the four Object
 * slots plus two ints are cast back to that composable's parameter types. Variants 0 and 4 have
 * dedicated constructors, while variants 1 to 3 use the general constructor, which takes the
 * variant as its last argument. Which int holds the changed flags depends on the variant, so each
 * slot must be filled to match the branch that will read it.
 */
package app.showdetail;

import state.ShowListsState;
import app.ads.nativead.NativeAdStyle;
import logo.Logo;
import app.ui.UiHelpers;
import app.ui.common.ComposeUtils;
import app.ui.components.UiComponentsKt;
import app.ui.compose2.ScreenComposables;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailLambda extends Lambda implements Function2 {
    /**
     * Fixed by the constructor; any value other than 0 to 3 falls to the clickableLogoRow branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the changed flags for variants 1 to 3 and a plain value for variants 0 and 4.
     */
    public final int firstInt;
    /**
     * Holds the changed flags for variants 0 and 4, and a second flag word for variants 1 to 3.
     */
    public final int secondInt;

    public ShowDetailLambda(int value, String str, ShowListsState watchListConfig, q0.v_2 state, Function4 function4, int changed) {
        super(2);
        this.variant = 0;
        this.firstInt = value;
        this.first = str;
        this.second = watchListConfig;
        this.third = state;
        this.fourth = function4;
        this.secondInt = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = W.d_2.X(this.secondInt | 1);
                ComposeUtils.WatchlistButtons(this.firstInt, (String) this.first, (ShowListsState) this.second, (q0.v_2) this.third, (Function4) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = W.d_2.X(this.firstInt | 1);
                NativeAd ad = (NativeAd) this.second;
                ScreenComposables.ProviderListItem((j0.q_2) this.first, ad, (NativeAdStyle) this.third, (R0.I_2) this.fourth, composer, changedFlags, this.secondInt);
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = W.d_2.X(this.firstInt | 1);
                h1.i_2.a((h1.u_2) this.first, (Function0) this.second, (h1.v_2) this.third, (e0.a_2) this.fourth, composer, changedFlags, this.secondInt);
                return Unit.INSTANCE;
            }
            case 3: {
                W.p_2 composer = (W.p_2) obj;
                // The section is composed unless the second argument masked with 11 equals 2 and
                // composer.y() is true; in that case composer.L() is called instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.y()) {
                    int flags = this.firstInt;
                    // The flag word is built from both ints: e.g. firstInt 1152 shifted right by 3
                    // gives 144, whose masks with 896 and 112 give 128 and 16, and secondInt 8192
                    // adds 0 under 7168 and 8192 under 57344, for 8336 in all.
                    UiHelpers.SwitchSection(null, (Function0) this.first, (Function0) this.second, this.third, (kotlin.jvm.functions.Function1) this.fourth, false, null, composer, ((flags >> 3) & 896) | ((flags >> 3) & 112) | (this.secondInt & 7168) | (57344 & this.secondInt), 97);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = W.d_2.X(this.secondInt | 1);
                UiComponentsKt.clickableLogoRow((ui.Modifier2) this.first, this.firstInt, (Integer) this.second, (Logo) this.third, (Function0) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for variants 1 to 3; the Object slots must have the types cast in the chosen branch, or
     * invoke throws ClassCastException.
     */
    public ShowDetailLambda(Object first, Object second, Object third, Object fourth, int firstInt, int secondInt, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ShowDetailLambda(ui.Modifier2 modifier, int value, Integer num, Logo logoSpec, Function0 function0, int changed) {
        super(2);
        this.variant = 4;
        this.first = modifier;
        this.firstInt = value;
        this.second = num;
        this.third = logoSpec;
        this.fourth = function0;
        this.secondInt = changed;
    }
}
