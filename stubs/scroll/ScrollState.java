// Stand-in: androidx.compose.foundation.ScrollState under an invented name: app.ui.gestures.ScrollState.
package scroll;

public class ScrollState extends app.ui.gestures.ScrollState {
    public ScrollState(androidx.compose.foundation.ScrollState real) {
        super(real);
    }
}
