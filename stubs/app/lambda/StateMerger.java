// Stand-in: paging's MutableCombinedLoadStateCollection under an invented name; computeNewState as merge.
package app.lambda;

public final class StateMerger {
    /** The combined state made of the new source and remote parts. */
    public static CombinedStates merge(StateMerger merger, CombinedStates previous, LoadStateSet source, LoadStateSet remote) {
        return new CombinedStates(source, remote);
    }
}
