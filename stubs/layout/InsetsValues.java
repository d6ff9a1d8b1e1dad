// Stand-in: foundation-layout's WindowInsets under an invented name; holds the real one.
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsValues {
    public final WindowInsets real;

    public InsetsValues(WindowInsets real) {
        this.real = real;
    }
}
