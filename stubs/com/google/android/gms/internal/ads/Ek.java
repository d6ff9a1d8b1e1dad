// Stand-in: the ads SDK's native video loader under its R8 name (a its listener slot).
package com.google.android.gms.internal.ads;

public final class Ek {
    public final hr a = new hr();
}
