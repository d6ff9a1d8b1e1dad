// Stand-in: material3's ripple node (interaction part) under its R8 name: X attached, L0 handles an interaction, Y queues it, U the lazily made handler of T and Q.
package S;

public abstract class w_2 {
    public boolean X;
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();
    public final Queue Y = queue::add;
    public C0.w_2 U;
    public Object T;
    public Object Q;

    public abstract void L0(A.k_2 event);

    /** The pending interactions before the node is attached. */
    public interface Queue {
        boolean a(Object event);
    }
}
