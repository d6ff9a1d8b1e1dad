/*
 * Ad listener that sets the shared W_2 flag to false when its h() callback fires.
 */
package ui.components;

import W.W_2;

public final class ResetFlagCallback extends d6.b_2 {
    public final W_2 $adLoaded$delegate;

    public ResetFlagCallback(W_2 mutableState) {
        this.$adLoaded$delegate = mutableState;
    }

    @Override
    public final void h() {
        this.$adLoaded$delegate.setValue(false);
    }
}
