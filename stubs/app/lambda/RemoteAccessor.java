// Stand-in: paging's RemoteMediatorAccessImpl under an invented name: its scope and launch of a load.
package app.lambda;

import kotlinx.coroutines.CoroutineScope;

public abstract class RemoteAccessor {
    public final CoroutineScope scope;

    protected RemoteAccessor(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void requestLoad(CoroutineScope scope, LoadKind loadType, PageState state);
}
