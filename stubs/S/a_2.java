// Stand-in: material's android ripple node under its R8 name (the fields the merged collector reads; G colour, H alpha and K current ripple as state slots).
package S;

public abstract class a_2 {
    public A_2 J;
    public Object I;
    public Object E;
    public Object M;
    public Object N;
    public Object O;
    public Slot G;
    public Slot H;
    public Slot K;
    public Slot L;
    public C0.w_2 D;

    /** A Compose state slot read and written by getValue/setValue. */
    public interface Slot {
        Object getValue();

        void setValue(Object value);
    }
}
