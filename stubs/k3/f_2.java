// Stand-in: coil.size.Scale under its R8 name; same constants, converted to and from the real one.
package k3;

public enum f_2 {
    FILL, FIT;

    public static f_2 of(coil.size.Scale real) {
        return valueOf(real.name());
    }

    public coil.size.Scale real() {
        return coil.size.Scale.valueOf(name());
    }
}
