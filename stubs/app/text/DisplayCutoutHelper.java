// Stand-in: the consent SDK's null check of a display cutout, under an invented name.
package app.text;

import android.view.DisplayCutout;
import java.util.Objects;

public final class DisplayCutoutHelper {
    public static void validate(DisplayCutout cutout) {
        Objects.requireNonNull(cutout);
    }
}
