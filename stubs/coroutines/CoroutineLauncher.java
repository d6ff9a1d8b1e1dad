// coroutines.CoroutineLauncher: kotlinx.coroutines builders (launch with its defaults mask, CompletableDeferred, CoroutineScope, SupervisorJob, scope cancel).
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** start is a CoroutineStart as ordinal + 1 (0 for none); defaults bit 0x1 drops context, 0x2 drops start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Unlike kotlinx, whose launch takes the CoroutineStart itself, start arrives here as an
        // int: 2 gives values()[1], which is LAZY, and 0 or mask bit 0x2 gives DEFAULT.
        CoroutineStart coroutineStart = (defaults & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    public static CompletableDeferred newDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job newJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CompletableDeferred createDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static CompletableJob createConnectionJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
