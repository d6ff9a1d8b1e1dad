// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start under its R8 name.
package A;

public final class q_2 extends k_2 {
}
