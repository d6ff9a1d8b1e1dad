// Stand-in: coil.decode.DataSource under its R8 name; same constants, converted from the real one.
package a3;

public enum e_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK;

    public static e_2 of(coil.decode.DataSource real) {
        return valueOf(real.name());
    }
}
