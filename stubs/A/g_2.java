// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a = the focus) under its R8 name.
package A;

public final class g_2 extends k_2 {
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
