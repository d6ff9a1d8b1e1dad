// Stand-in: paging's RemoteMediatorAccessor AccessorState under an invented name (block states, errors, pending queue).
package app.lambda;

public final class MediatorState {
    public final collections.ArrayQueue pendingRequests = new collections.ArrayQueue();
    /** Per load type: 0 unblocked, 1 requires refresh, 2 completed, 3 blocked by refresh. */
    public final int[] blockStates = new int[LoadKind.values().length];
    public final Object[] errors = new Object[LoadKind.values().length];
    public boolean refreshAllowed;

    public void clearPending(LoadKind loadType) {
        pendingRequests.removeIf(request -> ((PendingRequest) request).loadType == loadType);
    }

    public void setBlockState(LoadKind loadType, int state) {
        blockStates[loadType.ordinal()] = state;
    }

    public void setError(LoadKind loadType, LoadError error) {
        errors[loadType.ordinal()] = error;
    }
}
