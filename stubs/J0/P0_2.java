// Stand-in: compose-ui's ScrollObservationScope (internal) under its R8 name: C semanticsNodeId, E/F the old x/y values, G/H the horizontal/vertical ranges.
package J0;

public final class P0_2 {
    public final int C;
    public Float E;
    public Float F;
    public P0.g_2 G;
    public P0.g_2 H;

    public P0_2(int semanticsNodeId) {
        this.C = semanticsNodeId;
    }
}
