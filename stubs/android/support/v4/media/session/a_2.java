// Stand-in name for kotlin.coroutines.CoroutineContext.plus (R8 merged it into a_2 with other members): Q hands on to it.
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
