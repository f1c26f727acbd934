// Stand-in: the invented name the first commit's decompiled My Leads code uses for lifecycle-runtime-compose's
// collectAsStateWithLifecycle (a); that artifact is not served, so it hands on to the runtime's collectAsState.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static MutableState a(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableState.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
