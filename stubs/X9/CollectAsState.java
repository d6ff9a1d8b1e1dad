// Helper of X9.a_2.s: Kotlin can't call a @Composable from a plain function, so this calls collectAsState's compiled form with the composer.
package X9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

final class CollectAsState {
    private CollectAsState() {
    }

    static <T> State<T> call(StateFlow<T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
