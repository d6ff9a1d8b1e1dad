// Stand-in: the clickable node's press-offset mapper under its R8 name: a = the offset added to each press, b = original press -> shifted press.
package U;

public final class E_2 {
    public final long a;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    public E_2(long a) {
        this.a = a;
    }
}
