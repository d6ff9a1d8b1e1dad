// Stand-in: a view's size reader under an invented name.
package app.view;

import android.view.View;

public final class ViewMeasurer {
    public final View view;

    public ViewMeasurer(View view) {
        this.view = view;
    }
}
