// Stand-in: a lock-guarded set of pending completions under an invented name.
package app.registry;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();
}
