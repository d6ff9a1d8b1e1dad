// Stand-in: kotlin CoroutineContext.plus as a static function (R8 moved it under this name).
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
