// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under its R8 name.
package A;

public final class f_2 extends k_2 {
}
