// Stand-in: the ads SDK's flag table under its R8 name (P3 native video WebView error reporting, W5 pool status logging), both off.
package com.google.android.gms.internal.ads;

public final class G7_2 {
    public static final B7_2 P3 = new B7_2("gads:native_video_webview_error_reporting", Boolean.FALSE);
    public static final B7_2 W5 = new B7_2("gads:preload_pool_status_logging", Boolean.FALSE);

    private G7_2() {
    }
}
