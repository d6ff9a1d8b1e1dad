// Stand-in: Compose's NestedScrollConnection under an invented name, in its JVM shape for Java implementers (a Velocity as a packed long, x in the high 32 bits); NestedScrollConnections.toReal hands it to Compose.
package nestedscroll;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    /** The default consumes nothing: Velocity.Zero, packed. */
    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return 0L;
    }
}
