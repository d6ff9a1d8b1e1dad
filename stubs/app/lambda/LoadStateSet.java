// Stand-in: androidx.paging.LoadStates (refresh, prepend, append) under an invented name, with its copy$default.
package app.lambda;

public final class LoadStateSet {
    /** LoadStates.IDLE: all three incomplete. */
    public static final LoadStateSet IDLE = new LoadStateSet(LoadStatus.INCOMPLETE, LoadStatus.INCOMPLETE, LoadStatus.INCOMPLETE);

    public final LoadStatus refresh;
    public final LoadStatus prepend;
    public final LoadStatus append;

    public LoadStateSet(LoadStatus refresh, LoadStatus prepend, LoadStatus append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /** copy$default: a set bit of mask (1 refresh, 2 prepend, 4 append) keeps base's value. */
    public static LoadStateSet copy(LoadStateSet base, LoadStatus refresh, LoadStatus prepend, LoadStatus append, int mask) {
        return new LoadStateSet((mask & 1) != 0 ? base.refresh : refresh, (mask & 2) != 0 ? base.prepend : prepend,
                (mask & 4) != 0 ? base.append : append);
    }
}
