// Stand-in: material's RippleAlpha under its R8 name (d = pressed alpha).
package S;

public final class h_2 {
    public final float d;

    public h_2(float d) {
        this.d = d;
    }
}
