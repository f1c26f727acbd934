// Stand-in for the WebSocket library's socket connector under the name the SDK's WebSocketClient uses:
// the socket factory and the address the connection opens (WebSocketConnection).
package unnamed;

import javax.net.SocketFactory;

public final class SocketConnector {
    public final SocketFactory socketFactory;
    public final HostAddress address;
    public DualStackMode dualStackMode = DualStackMode.BOTH;
    public int dualStackFallbackDelay;
    public boolean verifyHostname;

    public SocketConnector(SocketFactory socketFactory, HostAddress address, Object proxyAddress, Object proxyHandshaker) {
        this.socketFactory = socketFactory;
        this.address = address;
    }
}
