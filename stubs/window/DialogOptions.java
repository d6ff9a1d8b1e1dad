// Stand-in: compose-ui's DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) under an
// invented name; holds the real one.
package window;

import androidx.compose.ui.window.DialogProperties;

public final class DialogOptions {
    public final DialogProperties real;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
