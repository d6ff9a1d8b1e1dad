// Stand-in: the ads SDK's NativeAd.Image implementation under its R8 name; E is the drawable.
package com.google.android.gms.internal.ads;

public final class Cj {
    public Object E;
}
