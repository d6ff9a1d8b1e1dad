// Stand-in: a spaced Arrangement (Arrangement.spacedBy) under another invented name, as ShapeDefaults.rounded gives it; holds the real one.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ShapeSpec extends HorizontalOrVertical {
    public ShapeSpec(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
