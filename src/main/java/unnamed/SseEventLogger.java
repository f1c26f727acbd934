package unnamed;

/**
 * Logs every server-sent-event callback. Only open and close change the connection state, and only
 * messages emit.
 */
public final class SseEventLogger implements EventSource.Listener {
	public final SseChannel logger;

	public SseEventLogger(SseChannel logger) {
		this.logger = logger;
	}

	@Override
	public final void onClosed(EventSource source) {
		String str = "onClosed :: " + source;
		this.logger.log(str);

		this.logger.connectionState.setValue(ConnectionState.Closed.INSTANCE);
	}

	@Override
	public final void onComment(EventStream sse, String comment) {
		String str = "onComment :: " + sse + ", " + comment;
		this.logger.log(str);
	}

	@Override
	public final void onError(EventSource source, Throwable error, HttpResponse response) {
		// Errors are only logged; the connection state is left unchanged.
		String str = "onRetryError :: " + source + ", " + error + ", " + response;
		this.logger.log(str);
	}

	@Override
	public final void onMessage(EventStream sse, String uid, String event, String data) {
		String str = "onMessage :: id = " + uid + ", event = " + event + ", data = " + data + ", sse = " + sse;
		this.logger.log(str);
		// Messages missing id, event or data are logged but never forwarded.
		if (uid != null && event != null && data != null) {
			Object value = this.logger.sseSubject.getValue();
			((EventSubject) value).emit(new SseMessage(uid, event, data));
		}
	}

	@Override
	public final void onOpen(EventStream sse, HttpResponse response) {
		String str = "onOpen :: " + sse + ", " + response;
		this.logger.log(str);
		this.logger.connectionState.setValue(ConnectionState.Connected.INSTANCE);
	}

	@Override
	public final void onRetryTime(EventStream sse, long retryDuration) {
		String str = "onRetryTime :: " + sse + ", " + retryDuration;
		this.logger.log(str);
	}
}
