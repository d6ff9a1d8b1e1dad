// Stand-in: the ads SDK's ad preload pool key under its R8 name (identity only).
package com.google.android.gms.internal.ads;

public final class Ar {
}
