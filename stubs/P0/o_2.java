// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its R8 name: c its layout node.
package P0;

public final class o_2 {
    public final I0.F_2 c;

    public o_2(I0.F_2 layoutNode) {
        this.c = layoutNode;
    }
}
