package app.remote.screen;

import android.app.Activity;

import app.main.AppViewModel;

import rewarded.CustomRewardType;

/**
 * The bound references the reward sheets cast their callbacks to (RewardAction, BottomSheetContent):
 * kind 0 RemoteViewModel::showRewardAd (activity, reward type), kind 1 AppViewModel::upPress (false: one step back).
 */
public final class SheetReferences extends V9.i_2 implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int kind;

    public SheetReferences(RemoteViewModel model) {
        super(2, 0, RemoteViewModel.class, model, "showRewardAd", "showRewardAd(Landroid/app/Activity;Lrewarded/CustomRewardType;)V");
        this.kind = 0;
    }

    public SheetReferences(AppViewModel model) {
        super(1, 0, AppViewModel.class, model, "upPress", "upPress(Z)V");
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object toHome) {
        ((AppViewModel) this.D).upPress((Boolean) toHome);
        return G9.C_2.a;
    }

    @Override
    public final Object invoke(Object activity, Object rewardType) {
        ((RemoteViewModel) this.D).showRewardAd((Activity) activity, (CustomRewardType) rewardType);
        return G9.C_2.a;
    }
}
