// Stand-in: an ads SDK value under its R8 name (only handed on).
package com.google.android.gms.internal.ads;

public final class Dc {
}
