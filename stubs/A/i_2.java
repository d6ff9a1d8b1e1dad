// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under its R8 name.
package A;

public final class i_2 extends k_2 {
}
