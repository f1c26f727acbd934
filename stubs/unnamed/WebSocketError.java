// Stand-in for the WebSocket library's error under the name the SDK's socket listener uses.
package unnamed;

public final class WebSocketError extends Exception {
    public WebSocketError(String message, Throwable cause) {
        super(message, cause);
    }
}
