/*
 * Holds the arguments of one ComposeUtils.ConnectRoute call and replays it with the composer
 * passed to invoke. The arguments are the view model, two flag words, the connect callback, the
 * back and skip clicks and the premium flag.
 */
package app.connect.ui;

import app.showdetail.LaunchActionLambda;
import app.ui.common.ComposeUtils;

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;

public final class ConnectScreenLambda extends V9.l_2 implements kotlin.jvm.functions.Function2
{
    public final ConnectViewModel viewModel;
    public final int stateFlags;
    public final int callbackFlags;
    public final kotlin.jvm.functions.Function1 onConnect;
    public final LaunchActionLambda onBackClick;
    public final LaunchActionLambda onSkipClick;
    public final boolean isPremium;
    public final int changedFlags;

    public ConnectScreenLambda(ConnectViewModel viewModel, int stateFlags, int callbackFlags, kotlin.jvm.functions.Function1 onConnect, LaunchActionLambda onBackClick, LaunchActionLambda onSkipClick, boolean isPremium, int changedFlags)
    {
        super(2);
        this.viewModel = viewModel;
        this.stateFlags = stateFlags;
        this.callbackFlags = callbackFlags;
        this.onConnect = onConnect;
        this.onBackClick = onBackClick;
        this.onSkipClick = onSkipClick;
        this.isPremium = isPremium;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        W.p_2 composer = (W.p_2)o;
        ((Number)o1).intValue();
        // Only changedFlags is adjusted, with bit 0 set so that 4 becomes 5, before W.d_2.X.
        // stateFlags and callbackFlags are forwarded as stored. The unused second argument must
        // still be a Number.
        int i = W.d_2.X(changedFlags | 1);

        LaunchActionLambda onSkipClick1 = onSkipClick;
        LaunchActionLambda onBackClick1 = onBackClick;

        ComposeUtils.ConnectRoute(viewModel, stateFlags, callbackFlags, onConnect, onBackClick1, onSkipClick1, isPremium, composer, i);

        return G9.C_2.a;
    }
}
