// Stand-in for the SSE library's event source (OkSse, copied into the SDK under short names and not served):
// opens the stream of a request over an OkHttp client and tells its listener of the opening, each event,
// an error and the close. The stream is read by OkHttp's own SSE support (okhttp-sse); its `call` is what
// the SSE communication channel cancels on disconnect.
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public final class SseEventSource implements EventSource {
    public final Request request;
    public final EventSource.Listener listener;
    public Call call;

    public SseEventSource(Request request, EventSource.Listener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void connect(OkHttpClient client) {
        // okhttp-sse's factory makes and reads the call; its interceptor hands the call over as `call`.
        OkHttpClient streaming = client.newBuilder().addInterceptor(chain -> {
            call = chain.call();
            return chain.proceed(chain.request());
        }).build();
        EventSources.createFactory(streaming).newEventSource(request, new EventSourceListener() {
            @Override
            public void onOpen(okhttp3.sse.EventSource source, Response r) {
                listener.onOpen(SseEventSource.this, new Reply(r));
            }

            @Override
            public void onEvent(okhttp3.sse.EventSource source, String id, String type, String data) {
                listener.onMessage(SseEventSource.this, id, type, data);
            }

            @Override
            public void onFailure(okhttp3.sse.EventSource source, Throwable t, Response r) {
                listener.onError(SseEventSource.this, t, r == null ? null : new Reply(r));
            }

            @Override
            public void onClosed(okhttp3.sse.EventSource source) {
                listener.onClosed(SseEventSource.this);
            }
        });
    }

    /** The stream's HTTP response as the listener gets it (only logged). */
    static final class Reply implements HttpResponse {
        final Response response;

        Reply(Response response) {
            this.response = response;
        }

        @Override
        public String toString() {
            return response.toString();
        }
    }
}
