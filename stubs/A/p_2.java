// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel (a = the press) under its R8 name.
package A;

public final class p_2 extends k_2 {
    public final o_2 a;

    public p_2(o_2 a) {
        this.a = a;
    }
}
