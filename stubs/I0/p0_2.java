// Stand-in: compose-ui's SemanticsModifierNode under its R8 name: l0 shouldMergeDescendantSemantics, o0 shouldClearDescendantSemantics, O applySemantics.
package I0;

public abstract class p0_2 extends j0.p_2 {
    public abstract boolean l0();

    public abstract boolean o0();

    public abstract void O(P0.i_2 config);
}
