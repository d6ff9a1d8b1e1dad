// Stand-in: UMP's consent-information reload; the stand-in's information is always current, so it does nothing.
package loaders;

import android.app.Activity;

import handlers.CallbackHandler;
import ump.ConsentManager;

public final class ConsentLoadRunnable implements Runnable {
    public ConsentLoadRunnable(ConsentManager manager, Activity activity, CallbackHandler handler, Object onSuccess, Object onFailure) {
    }

    @Override
    public void run() {
    }
}
