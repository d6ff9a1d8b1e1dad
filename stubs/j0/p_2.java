// Stand-in: androidx.compose.ui.Modifier.Node under its R8 name, as the node-chain walks read it: E kindSet, F aggregateChildKindSet, G child, H sibling.
package j0;

public class p_2 {
    public int E;
    public int F;
    public p_2 G;
    public p_2 H;
}
