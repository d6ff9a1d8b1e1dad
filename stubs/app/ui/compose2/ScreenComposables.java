// Stand-in: Dagger's Preconditions.checkNotNullFromProvides under the name the factories call.
package app.ui.compose2;

import dagger.internal.Preconditions;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static Object checkNotNullReturn(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
