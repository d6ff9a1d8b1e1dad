// Stand-in: an action lambda R8 merged under this name; kinds 6 and 7 are the plan screen's footer links, which open the website.
package i5;

import android.app.Activity;

public final class e_2 implements kotlin.jvm.functions.Function0 {
    private final Activity activity;

    public e_2(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        app.network.RemoteHelpers.openWebsite(activity);
        return kotlin.Unit.INSTANCE;
    }
}
