// Stand-in: the ads SDK's WebView load listener under its R8 name (F = page loaded or failed).
package com.google.android.gms.internal.ads;

public interface Z2_2 {
    void F(String message, int errorCode, String failingUrl, boolean success);
}
