// Stand-in: androidx.compose.foundation.interaction.Interaction under its R8 name (the base of the press, hover, focus and drag interactions below).
package A;

public class k_2 {
}
