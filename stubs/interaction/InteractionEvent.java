// Stand-in: androidx.compose.foundation.interaction.Interaction under an invented name; holds the real one.
package interaction;

public final class InteractionEvent {
    public final androidx.compose.foundation.interaction.Interaction real;

    public InteractionEvent(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }
}
