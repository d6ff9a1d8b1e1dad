// Stand-in: coil.request.ErrorResult under its R8 name.
package j3;

public final class e_2 extends j {
    public e_2(coil.request.ErrorResult real) {
        super(real);
    }
}
