// Stand-in: compose-ui's FocusRequester under an invented name; holds the real one.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public final class DismissAction {
    public final FocusRequester real = new FocusRequester();
}
