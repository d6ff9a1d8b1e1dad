// Stand-in: coil.decode.ResourceMetadata under its R8 name (J density); holds the real metadata.
package a3;

public final class n_2 {
    public final coil.decode.ResourceMetadata real;
    public final int J;

    public n_2(coil.decode.ResourceMetadata real) {
        this.real = real;
        this.J = real.getDensity();
    }
}
