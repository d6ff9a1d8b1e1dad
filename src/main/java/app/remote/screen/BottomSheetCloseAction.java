/*
 * Closes a bottom sheet when called with no arguments. It first asks the ads controller to show an
 * interstitial for the placement "bottom-sheet_closed" with the flag true. It then writes
 * Boolean.FALSE into the shared visibility state and returns Unit. Every kind value, 0 through 6
 * and any other, runs these same steps in the same order, so the number the caller picks does not
 * change the result.
 */
package app.remote.screen;

import kotlin.jvm.functions.Function0;
import V9.l_2;
import kotlin.Unit;
import W.W_2;
import android.app.Activity;
import app.ads.AdsController;
import java.util.List;

public final class BottomSheetCloseAction extends l_2 implements Function0 {
    
    /**
     * Controller whose showInterstitial receives the activity, the fixed placement string and true
     * on each invocation.
     */
    public final AdsController tracker;
    public final Activity activity;
    /**
     * Shared state written with Boolean.FALSE after the interstitial request; any other holder of
     * the same state object sees that value.
     */
    public final W_2 visibleState;
    /**
     * Selects a branch of the switch in invoke; since every branch is the same, any int, including
     * a negative one, behaves alike.
     */
    public final int kind;

    public BottomSheetCloseAction(AdsController controller, Activity activity, W_2 visibleState, int kind) {
        super(0);
        this.kind = kind;
        this.tracker = controller;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The interstitial call comes before the state write, so if showInterstitial throws,
        // visibleState keeps its old value.
        switch (kind) {
            case 0: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                List items = AdsController.items;
                tracker.showInterstitial(activity, "bottom-sheet_closed", true);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
