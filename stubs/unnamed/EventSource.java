// Stand-in for the SSE library's event source under the name the SDK's SSE logger uses: the stream and
// the listener it reports open, messages, comments, retry times, errors and close to.
package unnamed;

public interface EventSource extends EventStream {
    interface Listener {
        void onOpen(EventStream sse, HttpResponse response);

        void onMessage(EventStream sse, String id, String event, String data);

        void onComment(EventStream sse, String comment);

        void onRetryTime(EventStream sse, long retryDuration);

        void onError(EventSource source, Throwable error, HttpResponse response);

        void onClosed(EventSource source);
    }
}
