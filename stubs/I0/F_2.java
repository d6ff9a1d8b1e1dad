// Stand-in: compose-ui's LayoutNode (internal) under its R8 name: Y its node chain.
package I0;

public class F_2 {
    public final U6.b_2 Y = new U6.b_2();
}
