// Stand-in: the ads SDK's bundled Tink AesGcmKey under its R8 name.
package com.google.android.gms.internal.ads;

public final class Lx {
    public final Ox parameters;
    public final Xr keyBytes;
    public final fB outputPrefix;
    public final Integer idRequirement;

    public Lx(Ox parameters, Xr keyBytes, fB outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
