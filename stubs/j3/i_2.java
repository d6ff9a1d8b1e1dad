// Stand-in: coil.request.ImageRequest under its R8 name; holds the real request (x = scale).
package j3;

public final class i_2 {
    public final coil.request.ImageRequest real;
    public final k3.f_2 x;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
        this.x = k3.f_2.of(real.getScale());
    }
}
