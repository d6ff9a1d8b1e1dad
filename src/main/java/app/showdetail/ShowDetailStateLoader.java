/*
 * Combines five inputs into one RemoteUiState for the show detail screen. invoke builds a fresh
 * loader per call, stores the controller state, user data, purchase tier, watch state and
 * destination in its fields, and runs invokeSuspend at once. invokeSuspend reads those fields,
 * queries the view model's remote controller and ads controller, and returns the state without
 * suspending.
 */
package app.showdetail;

import app.ads.AdsController;
import app.remote.ConnectionState;
import app.network.BrandType;
import billing.PurchaseTier;
import billing.PlanFeature;
import app.ui.style.StyleRenderer;
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.UserRewardsInfo;
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Registered as a six-argument function, five values plus the Continuation, matching super(6,
 * ...).
 */
public final class ShowDetailStateLoader extends SuspendLambda implements Function6 {
    public ControllerState controllerState;
    public UserDataState userDataState;
    public PurchaseTier purchaseTier;
    public q0.v_2 watchState;
    public Destination destination;
    public final ShowDetailViewModel viewModel;

    public ShowDetailStateLoader(ShowDetailViewModel showDetailViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = showDetailViewModel;
    }

    /**
     * Each call makes a new loader and fills its fields, so the instance holding the view model is
     * not written to.
     */
    @Override
    public final Object invoke(Object controller, Object userData, Object tier, Object state, Object target, Object continuation) {
        ShowDetailStateLoader loader = new ShowDetailStateLoader(this.viewModel, (Continuation) continuation);
        loader.controllerState = (ControllerState) controller;
        loader.userDataState = (UserDataState) userData;
        loader.purchaseTier = (PurchaseTier) tier;
        loader.watchState = (q0.v_2) state;
        loader.destination = (Destination) target;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StyleRenderer.throwOnFailure(obj);
        ControllerState controller = this.controllerState;
        UserDataState userData = this.userDataState;
        PurchaseTier tier = this.purchaseTier;
        q0.v_2 state = this.watchState;
        Destination target = this.destination;
        List brands = H9.n_2.z0(new BrandType[]{BrandType.ANDROID_V1, BrandType.ANDROID_V2});
        ShowDetailViewModel showDetailViewModel = this.viewModel;
        // usesLauncher is true when the remote info from the remote controller is one of the two
        // Android brand types in the list.
        boolean usesLauncher = brands.contains(showDetailViewModel.getRemoteController().getRemoteInfo());
        ConnectionState connectionState = controller.connectionState;
        // connected is taken from the main connection state before the launcher swap below, so it
        // does not follow showLauncherConnectionState.
        boolean connected = connectionState == ConnectionState.CONNECTION_SUCCESS;
        if (usesLauncher) {
            connectionState = controller.showLauncherConnectionState;
        }
        UserRewardsInfo rewards = userData.rewards;
        // Watching is enabled by a purchase tier or by a still valid reward.
        boolean watchEnabled;
        // Membership of the current tier in the WATCH_SHOW_ON_TV tiers is checked first, and the
        // reward path runs only when that check fails.
        if (H9.m_2.K0((Iterable) PlanFeature.WATCH_SHOW_ON_TV.tiers, tier)) {
            watchEnabled = true;
        } else {
            // A null reward time leaves watching disabled; otherwise the ads controller decides
            // from the time value.
            Number rewardTime = rewards.isWatchEnabled();
            if (rewardTime != null) {
                long time = rewardTime.longValue();
                showDetailViewModel.adsController.getClass();
                watchEnabled = showDetailViewModel.adsController.isRewardValid(time);
            } else {
                watchEnabled = false;
            }
        }
        UserSettings settings = userData.settings;
        boolean redirectWatchToControl = settings.getRedirectWatchToControl();
        boolean displayWatchAppOpenConfirmDialog = settings.getDisplayWatchAppOpenConfirmDialog();
        DarkThemeConfig darkThemeConfig = settings.getDarkThemeConfig();
        // The argument order must match the RemoteUiState constructor: connected flag, chosen
        // connection state, watch flag, the two settings flags, theme, watch state and
        // destination.
        return new RemoteUiState(connected, connectionState, watchEnabled, redirectWatchToControl, displayWatchAppOpenConfirmDialog, darkThemeConfig, state, target);
    }
}
