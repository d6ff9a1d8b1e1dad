// Stand-in: compose-ui's MeasurePassDelegate (internal) under its R8 name, as its place-outer lambda reads it:
// d0 layerBlock, e0 explicit layer, f0 position, g0 zIndex.
package I0;

public final class L_2 {
    public kotlin.jvm.functions.Function1 d0;
    public t0.c_2 e0;
    public long f0;
    public float g0;
}
