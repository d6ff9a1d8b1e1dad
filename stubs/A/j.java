// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit (a = the enter) under its R8 name.
package A;

public final class j extends k_2 {
    public final i_2 a;

    public j(i_2 a) {
        this.a = a;
    }
}
