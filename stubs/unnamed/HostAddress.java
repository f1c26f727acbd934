// Stand-in for the WebSocket library's host and port under the name the SDK's WebSocketClient uses.
package unnamed;

public final class HostAddress {
    public final String host;
    public final int port;

    public HostAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
