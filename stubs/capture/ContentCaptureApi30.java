// Stand-in: Compose UI's API-30 content-capture helper under an invented name; hands on to View.setImportantForContentCapture.
package capture;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {}

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
