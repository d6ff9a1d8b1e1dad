// Stand-in: coil-compose's LocalImageLoader under its R8 name (coil-compose itself is not served; its current falls back to the context's singleton loader, which Z2.q_2.d returns).
package Z2;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {}
}
