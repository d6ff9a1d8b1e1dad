// Stand-in: paging's GenerationalViewportHint under its R8 name (a = generation id, b = the viewport hint).
package app.lambda;

public final class C_2 {
    public final int a;
    public final Object b;

    public C_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
