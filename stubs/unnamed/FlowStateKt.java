// Stand-in: the invented name the first commit's decompiled My Leads code uses for the runtime's
// collectAsState of a StateFlow.
package unnamed;

@SuppressWarnings("rawtypes")
public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return FlowExtKt.a(flow, composer);
    }
}
