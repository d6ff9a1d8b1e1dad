// Stand-in: compose-ui's TailModifierNode (internal) under its R8 name, the node chain's tail.
package I0;

public class q0_2 extends j0.p_2 {
}
