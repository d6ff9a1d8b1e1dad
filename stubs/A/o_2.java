// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press (a = pressPosition, packed) under its R8 name.
package A;

public final class o_2 extends k_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
