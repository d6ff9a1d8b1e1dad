// Stand-in: androidx.paging.CombinedLoadStates (its source and mediator parts) under an invented name.
package app.lambda;

public final class CombinedStates {
    public final LoadStateSet source;
    public final LoadStateSet remote;

    public CombinedStates(LoadStateSet source, LoadStateSet remote) {
        this.source = source;
        this.remote = remote;
    }
}
