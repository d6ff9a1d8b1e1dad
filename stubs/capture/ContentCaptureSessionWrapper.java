// Stand-in: ContentCaptureSessionCompat under an invented name; holds the real androidx.core compat session for the view.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSessionCompat real;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
