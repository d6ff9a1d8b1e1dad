// Stand-in: the arrangement Arrangement.spacedBy gives, under an invented name: layout.HorizontalOrVertical.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement extends HorizontalOrVertical {
    public SpacedArrangement(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
