// Stand-in for Compose's structural-equality mutation policy under an invented name (INSTANCE), handing on
// to the runtime's structuralEqualityPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @SuppressWarnings("unchecked")
    public <T> SnapshotMutationPolicy<T> policy() {
        return (SnapshotMutationPolicy<T>) SnapshotStateKt.structuralEqualityPolicy();
    }

    private StructuralPolicy() {
    }
}
