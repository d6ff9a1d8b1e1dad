// Stand-in: paging's RemoteMediatorAccessor PendingRequest (load type and paging state) under an invented name.
package app.lambda;

public final class PendingRequest {
    public final LoadKind loadType;
    public PageState pageState;

    public PendingRequest(LoadKind loadType, PageState pageState) {
        this.loadType = loadType;
        this.pageState = pageState;
    }
}
