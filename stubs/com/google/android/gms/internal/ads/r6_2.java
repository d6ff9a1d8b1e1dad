// Stand-in: an ads SDK pending task under its R8 name (only held and handed on).
package com.google.android.gms.internal.ads;

public final class r6_2 {
}
