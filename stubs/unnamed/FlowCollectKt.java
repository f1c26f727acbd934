// Stand-in: the invented name the first commit's decompiled My Leads code uses for the runtime's mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("rawtypes")
public final class FlowCollectKt {
    private FlowCollectKt() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return MapsKt.X(value, policy);
    }
}
