// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under an invented name; tryEmit hands on to it.
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionEmitter {
    public final MutableInteractionSource real;

    public InteractionEmitter(MutableInteractionSource real) {
        this.real = real;
    }

    public boolean tryEmit(InteractionEvent event) {
        return real.tryEmit(event.real);
    }
}
