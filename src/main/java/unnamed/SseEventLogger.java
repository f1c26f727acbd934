/*
 * Listens to a server-sent event source. It logs every callback through the channel, publishes the
 * connection state on open and close, and forwards complete messages to the channel's subject.
 */
package unnamed;

public final class SseEventLogger implements EventSource.Listener {
	public final SseChannel logger;

	public SseEventLogger(SseChannel logger) {
		this.logger = logger;
	}

	@Override
	public final void onClosed(EventSource source) {
		this.logger.log("onClosed :: " + source);

		this.logger.connectionState.setValue(ConnectionState.Closed.INSTANCE);
	}

	@Override
	public final void onComment(EventStream sse, String comment) {
		this.logger.log("onComment :: " + sse + ", " + comment);
	}

	@Override
	public final void onError(EventSource source, Throwable error, HttpResponse response) {
		// Errors are only logged; the connection state is not changed here.
		this.logger.log("onRetryError :: " + source + ", " + error + ", " + response);
	}

	@Override
	public final void onMessage(EventStream sse, String uid, String event, String data) {
		this.logger.log("onMessage :: id = " + uid + ", event = " + event + ", data = " + data + ", sse = " + sse);
		// A message that lacks its id, event name or data is logged but not emitted.
		if (uid != null && event != null && data != null) {
			// The subject is read again for each message, so a replaced subject receives the
			// messages that follow.
			Object value = this.logger.sseSubject.getValue();
			((EventSubject) value).emit(new SseMessage(uid, event, data));
		}
	}

	@Override
	public final void onOpen(EventStream sse, HttpResponse response) {
		this.logger.log("onOpen :: " + sse + ", " + response);
		this.logger.connectionState.setValue(ConnectionState.Connected.INSTANCE);
	}

	@Override
	public final void onRetryTime(EventStream sse, long retryDuration) {
		this.logger.log("onRetryTime :: " + sse + ", " + retryDuration);
	}
}
