// Stand-in: compose-ui's NodeCoordinator (internal) under its R8 name: E size (packed IntSize),
// P the lookahead delegate, U0() the tail node, p0 placeAt with an explicit layer.
package I0;

public abstract class c0_2 extends G0.S_2 {
    public long E;
    public Q P;

    public abstract Tail U0();

    public abstract void p0(long position, float zIndex, t0.c_2 layer);

    /** The tail Modifier.Node: O_2 isAttached. */
    public static class Tail extends j0.p_2 {
        public boolean O_2;
    }
}
