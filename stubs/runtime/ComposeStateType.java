// Stand-in: the snapshot mutation policies under a readable name (DEFAULT = structuralEqualityPolicy); hands on to compose-runtime.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeStateType {
    private ComposeStateType() {}

    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL = DEFAULT;
}
