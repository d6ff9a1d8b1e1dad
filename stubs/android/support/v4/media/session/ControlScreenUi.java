// android.support.v4.media.session.ControlScreenUi: kotlin.coroutines.CoroutineContext.plus read as plusCoroutineContext.
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public final class ControlScreenUi {
    private ControlScreenUi() {
    }

    public static CoroutineContext plusCoroutineContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
