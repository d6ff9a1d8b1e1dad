/*
 * Handles a click on one remote in the choose-control list as a no-argument function. It passes
 * the stored remote number to the selection callback, then navigates to the remote control route.
 */
package controls;

import app.analytics.FirebaseAnalyticsHelper;
import app.navigation2.NavHostBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a remote's card in the choose-control screen: hands the remote's number ("01", "02" ...) to the
 * selection callback and opens the remote control screen.
 */
public final class ChooseItemContent extends Lambda implements Function0 {
    public final FirebaseAnalyticsHelper logger;
    public final Integer drawableId;
    public final String remoteNumber;
    public final String remoteName;
    public final Function1 action;
    public final NavHostBuilder navController;

    public ChooseItemContent(FirebaseAnalyticsHelper logger, Integer drawableId, String remoteNumber, String remoteName, Function1 action,
            NavHostBuilder navController) {
        super(0);
        this.logger = logger;
        this.drawableId = drawableId;
        this.remoteNumber = remoteNumber;
        this.remoteName = remoteName;
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The selection is handed over before navigating, so the remote screen opens after the
        // chosen number has been passed on.
        action.invoke(remoteNumber);
        navController.invoke("remote_control_route");
        return Unit.INSTANCE;
    }
}
