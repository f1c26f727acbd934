// Stand-in: the invented name the first commit's decompiled My Leads code uses for the runtime's
// state functions: m collectAsState (initial value, default context), X mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    public static MutableState m(Flow flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed) {
        return MutableState.of(SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static MutableState X(Object value, SnapshotMutationPolicy policy) {
        return MutableState.of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
