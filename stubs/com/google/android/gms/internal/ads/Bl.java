// Stand-in: an ads SDK component under its R8 name (only handed on).
package com.google.android.gms.internal.ads;

public final class Bl {
}
