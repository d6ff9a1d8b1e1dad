// Stand-in: UMP consent form; the stand-in never holds one, and showing it reports the form dismissed.
package ump;

import android.app.Activity;

import callbacks.ConsentCallback;

public final class ConsentForm {
    public void show(Activity activity, ConsentCallback callback) {
        MainThread.handler.post(() -> callback.onConsentFormDismissed(0));
    }
}
