// Stand-in: material's ripple indication instance under its R8 name: b starts a ripple for a press, d ends it, activeAnimations its ripples by press.
package S;

public abstract class t_2 {
    public final java.util.Map<A.o_2, Object> activeAnimations = new java.util.LinkedHashMap<>();

    public abstract void b(A.o_2 press, Object bounded, Object radius, Object color, long colorValue, float alpha, Object onInvalidate);

    public abstract void d();
}
