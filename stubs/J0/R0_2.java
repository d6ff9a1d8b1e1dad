// Stand-in: compose-ui's SemanticsNodeWithAdjustedBounds (internal) under its R8 name: a the semantics node.
package J0;

public final class R0_2 {
    public final P0.o_2 a;

    public R0_2(P0.o_2 node) {
        this.a = node;
    }
}
