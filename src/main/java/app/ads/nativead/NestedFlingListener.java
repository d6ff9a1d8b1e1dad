/*
 * After each fling ends within the connected scroll, sets the shared visibleState to true, then
 * returns the interface's default onPostFling result.
 */
package app.ads.nativead;

import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.MutableState;

public final class NestedFlingListener implements NestedScrollConnection {
    public final MutableState visibleState;

    public NestedFlingListener(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        visibleState.setValue(Boolean.TRUE);
        return NestedScrollConnection.super.onPostFling(consumed, available, continuation);
    }
}
