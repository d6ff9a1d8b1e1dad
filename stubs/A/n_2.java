// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release (a = the press) under its R8 name.
package A;

public final class n_2 extends k_2 {
    public final o_2 a;

    public n_2(o_2 a) {
        this.a = a;
    }
}
