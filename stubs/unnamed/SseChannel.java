// Stand-in for the conference SDK's SSE channel (not in the project): the stream's URL, its connection
// state (read as `state` by the SSE communication channel and as `connectionState` by its logger: one
// flow, the state flow its flow source holds where it holds one: MessageChannel's), the subject its messages go
// to, its event source and its log.
package unnamed;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("unchecked")
public final class SseChannel {
    public final String url;
    public final FlowSource<?> flowSource;
    public final MutableStateFlow<Object> state;
    public final MutableStateFlow<Object> connectionState;
    public final Lazy<EventSubject> sseSubject = LazyKt.lazy(EventSubject::new);
    public SseEventLogger logger;
    public SseEventSource eventSource;

    public SseChannel(String url, FlowSource<?> flowSource) {
        this.url = url;
        this.flowSource = flowSource;
        this.state = flowSource.flow instanceof MutableStateFlow
            ? (MutableStateFlow<Object>) flowSource.flow
            : StateFlowKt.MutableStateFlow(ConnectionState.Idle.INSTANCE);
        this.connectionState = state;
    }

    public void log(String message) {
        if (LogConfig.enabled) Log.d(SseChannel.class.getSimpleName() + "-" + System.identityHashCode(this), message);
    }
}
