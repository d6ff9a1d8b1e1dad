// Stand-in: the ads SDK's bundled Tink AesCmacKey under its R8 name.
package com.google.android.gms.internal.ads;

public final class mz {
    public final oz parameters;
    public final Xr keyBytes;
    public final fB outputPrefix;
    public final Integer idRequirement;

    public mz(oz parameters, Xr keyBytes, fB outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
