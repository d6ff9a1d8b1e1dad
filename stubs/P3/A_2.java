// Stand-in: values R8 merged under this name: a the screens' horizontal padding (dp, as app.network.Dimens has it), c the activity behind a context.
package P3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class A_2 {
    private A_2() {
    }

    public static final float a = app.network.Dimens.horizontalPadding;

    /** The Activity a context is or wraps; null when there is none. */
    public static Activity c(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
