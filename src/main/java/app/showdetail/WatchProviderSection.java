/*
 * Two-way composable callback that shares one set of slots. Variant 0 renders
 * ComposeUtils.ProviderCard with a watch provider, show details, remote UI state and event
 * handler. Variant 1 renders UiHelpers.KeyPanel with a modifier, three functions and the same four
 * booleans. The constructor picks the variant, and invoke casts the Object slots back to match it.
 */
package app.showdetail;

import app.model.ShowDetailState;
import app.ui.UiHelpers;
import app.ui.common.ComposeUtils;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WatchProviderSection extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final int changed;

    /**
     * Fixes variant 0; the four flags reach ProviderCard in the order given here.
     */
    public WatchProviderSection(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, WatchProvider watchProvider, ShowDetailState showDetailState, RemoteUiState remoteUiState, ShowDetailEventHandler showDetailEventHandler, int changed) {
        super(2);
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.first = watchProvider;
        this.second = showDetailState;
        this.third = remoteUiState;
        this.fourth = showDetailEventHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                // As in the other branch, changed gets its lowest bit set before W.d_2.X, e.g. 2
                // becomes 3, and the second argument is ignored.
                int changedFlags = W.d_2.X(this.changed | 1);
                ComposeUtils.ProviderCard(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, (WatchProvider) this.first, (ShowDetailState) this.second, (RemoteUiState) this.third, (ShowDetailEventHandler) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = W.d_2.X(this.changed | 1);
                UiHelpers.KeyPanel((j0.q_2) this.first, (Function0) this.second, (Function0) this.third, (Function2) this.fourth, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1. The three functions are cast to V9.i_2 when stored, so each must be an
     * instance of that type or construction throws ClassCastException.
     */
    public WatchProviderSection(j0.q_2 modifier, Function0 function0, Function0 function02, Function2 function2, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int changed) {
        super(2);
        this.variant = 1;
        this.first = modifier;
        this.second = (V9.i_2) function0;
        this.third = (V9.i_2) function02;
        this.fourth = (V9.i_2) function2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.changed = changed;
    }
}
