// Stand-in: UMP's form-dismissed listener as the code builds it; logs the outcome (0 = dismissed, other = form error code).
package callbacks;

import android.util.Log;

public final class ConsentCallback {
    public void onConsentFormDismissed(int errorCode) {
        Log.d("UserMessagingPlatform", "Privacy options form finished: " + errorCode);
    }
}
