// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under its R8 name: E isMergingSemanticsOfDescendants, D isClearingSemantics.
package P0;

public final class i_2 {
    public boolean D;
    public boolean E;
}
