/*
 * Composable callback that renders ComposeUtils.ProviderConnectPrompt for one watch provider,
 * passing three stored flags, the remote UI state and the event handler in a fixed order.
 */
package app.showdetail;

import app.ui.common.ComposeUtils;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WatchProviderRow extends Lambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final RemoteUiState uiState;
    public final ShowDetailEventHandler eventHandler;
    public final WatchProvider watchProvider;
    public final int changed;

    /**
     * All values are fixed at construction, and each invoke passes the same ones, taking only the
     * composer from the call.
     */
    public WatchProviderRow(boolean firstFlag, boolean secondFlag, boolean thirdFlag, RemoteUiState remoteUiState, ShowDetailEventHandler showDetailEventHandler, WatchProvider watchProvider, int changed) {
        super(2);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.uiState = remoteUiState;
        this.eventHandler = showDetailEventHandler;
        this.watchProvider = watchProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read but ignored; the flags come from changed with its lowest bit
        // set before W.d_2.X, e.g. 4 becomes 5.
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = W.d_2.X(this.changed | 1);
        ShowDetailEventHandler showDetailEventHandler = this.eventHandler;
        boolean flag = this.thirdFlag;
        RemoteUiState remoteUiState = this.uiState;
        ComposeUtils.ProviderConnectPrompt(this.firstFlag, this.secondFlag, flag, remoteUiState, showDetailEventHandler, this.watchProvider, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
