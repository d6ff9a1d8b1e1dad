// Stand-in: the ads SDK's loaded JavaScript engine under its R8 name (only handed on).
package com.google.android.gms.internal.ads;

public final class ja_2 {
}
